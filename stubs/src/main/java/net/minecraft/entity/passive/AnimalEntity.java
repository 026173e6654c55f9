// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AnimalEntity extends CreatureEntity {
	private int field_70881_d;
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }
	/**
	 * The player argument is ignored, while the game's animal also records it.
	 */
	public void func_146082_f(PlayerEntity player) { field_70881_d = 600; }
	public boolean func_70880_s() { return field_70881_d > 0; }
	public void func_70636_d() { super.func_70636_d(); if (field_70881_d > 0) field_70881_d--; }
}
