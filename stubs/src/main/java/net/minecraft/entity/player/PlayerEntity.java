// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.util.Hand;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/**
	 * Starts null and goes back to null on close, while the game's player falls back to its own
	 * inventory container.
	 */
	public Container field_71070_bA;
	/**
	 * Takes no game profile, unlike the game's player constructor.
	 */
	public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0); }
	public void func_184611_a(Hand hand, ItemStack stack) { if (hand == Hand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); else field_71071_by.field_184439_c.set(0, stack); }
	public void func_71053_j() { if (field_71070_bA != null) field_71070_bA.func_75134_a(this); field_71070_bA = null; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
}
