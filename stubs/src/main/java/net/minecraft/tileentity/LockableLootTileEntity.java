// Minecraft stand-in
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

// no loot tables in the stand-in: nothing to fill, the tag holds the items
public abstract class LockableLootTileEntity extends LockableTileEntity {
	protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }
	/**
	 * Never rolls loot here, while the game fills the slots once from a set loot table before they
	 * are read.
	 */
	public void func_184281_d(PlayerEntity player) {}
	/**
	 * Always false here, while the game returns true when the tag names a loot table and reads
	 * that table instead of the items.
	 */
	protected boolean func_184283_b(CompoundNBT c) { return false; }
	protected boolean func_184282_c(CompoundNBT c) { return false; }
	protected abstract NonNullList<ItemStack> func_190576_q();
	protected abstract void func_199721_a(NonNullList<ItemStack> items);
	public ItemStack func_70301_a(int i) { return func_190576_q().get(i); }
	public ItemStack func_70298_a(int i, int n) { ItemStack s = ItemStackHelper.func_188382_a(func_190576_q(), i, n); if (!s.func_190926_b()) func_70296_d(); return s; }
	public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(func_190576_q(), i); }
	public void func_70299_a(int i, ItemStack s) { func_190576_q().set(i, s); if (s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_()); func_70296_d(); }
	public boolean func_70300_a(PlayerEntity p) { return field_145850_b.func_175625_s(field_174879_c) == this && p.func_70092_e(field_174879_c.func_177958_n() + .5, field_174879_c.func_177956_o() + .5, field_174879_c.func_177952_p() + .5) <= 64; }
	public void func_174888_l() { func_190576_q().clear(); }
}
