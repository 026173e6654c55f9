// Minecraft stand-in
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	/**
	 * No random toss motion, pickup delay or despawn timer, unlike the game's item entity.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(EntityType.field_200765_E, world); func_70107_b(x, y, z); this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
