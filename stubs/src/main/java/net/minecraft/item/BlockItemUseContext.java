// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final PlayerEntity field_196001_b;
	public BlockItemUseContext(World w, PlayerEntity p, Hand h, ItemStack s, BlockRayTraceResult hit) { field_196001_b = p; }
	// Steep pitch looks up or down, else the horizontal direction of the yaw.
	public Direction func_196010_d() {
		float pitch = field_196001_b.field_70125_A;
		if (pitch < -45) return Direction.UP;
		if (pitch > 45) return Direction.DOWN;
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[MathHelper.func_76128_c(field_196001_b.field_70177_z / 90.0D + 0.5D) & 3];
	}
}
