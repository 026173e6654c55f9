// Minecraft stand-in
package net.minecraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.INameable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.inventory.container.*;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider, INameable {
	protected LockableTileEntity(TileEntityType<?> type) { super(type); }
	public ITextComponent func_200200_C_() { return func_213907_g(); }
	public ITextComponent func_145748_c_() { return func_200200_C_(); }
	protected abstract ITextComponent func_213907_g();
	protected abstract Container func_213906_a(int id, PlayerInventory player);
	/**
	 * Skips the game's lock check, which returns null for a barred player.
	 */
	public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) { return func_213906_a(id, inv); }
}
