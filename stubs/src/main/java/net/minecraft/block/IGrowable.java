// Minecraft stand-in
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public interface IGrowable {
	boolean func_176473_a(IBlockReader w, BlockPos p, BlockState s, boolean isClient);
	boolean func_180670_a(World w, Random r, BlockPos p, BlockState s);
	void func_176474_b(World w, Random r, BlockPos p, BlockState s);
}
