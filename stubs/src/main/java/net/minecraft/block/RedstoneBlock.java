// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneBlock extends Block {
	public RedstoneBlock(Properties p) { super(p); }
	public int func_180656_a(BlockState s, IBlockReader w, BlockPos p, Direction side) { return 15; }
}
