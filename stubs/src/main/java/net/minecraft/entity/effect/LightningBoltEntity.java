// Minecraft stand-in
package net.minecraft.entity.effect;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.entity.*;

// sets fire in the air block it strikes unless effectOnly, lives two ticks
public class LightningBoltEntity extends Entity {
	private int field_70262_b = 2;
	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.field_200728_aG, world);
		func_70107_b(x, y, z);
		BlockPos p = func_180425_c();
		if (!effectOnly && !world.field_72995_K && world.func_175623_d(p)) world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
	}
	public void func_70071_h_() { super.func_70071_h_(); if (--field_70262_b < 0) func_70106_y(); }
}
