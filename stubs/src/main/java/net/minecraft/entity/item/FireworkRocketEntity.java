// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FireworkRocketEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	/**
	 * No flight is set up: there is no lifetime, motion or explosion, unlike the game's rocket.
	 */
	public FireworkRocketEntity(World world, double x, double y, double z, ItemStack stack) { super(EntityType.field_200810_x, world); func_70107_b(x, y, z); this.stack = stack.func_77946_l(); }
	public ItemStack func_184543_l() { return stack; }
}
