// Minecraft stand-in
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.fluid.*;
import net.minecraft.world.*;

public class Blocks {
	public static final Block field_150350_a = b("air", null), field_150348_b = b("stone", null), field_150347_e = b("cobblestone", null), field_150359_w = b("glass", null), field_150480_ab = b("fire", null), field_150478_aa = b("torch", null), field_196617_K = b("oak_log", null);
	public static final Block field_150451_bX = b("redstone_block", new RedstoneBlock(null));
	public static final Block field_150355_j = b("water", new Block(null) {
		public IFluidState func_204507_t(BlockState s) { return Fluids.field_204546_a.func_207204_a(false); }
	});
	public static final Block field_196674_t = b("oak_sapling", new Sapling());
	// bonemeal takes in 45 of 100 tries; the grown tree is here just its trunk
	static class Sapling extends Block implements IGrowable {
		Sapling() { super(null); }
		public boolean func_176473_a(IBlockReader w, BlockPos p, BlockState s, boolean isClient) { return true; }
		public boolean func_180670_a(World w, Random r, BlockPos p, BlockState s) { return r.nextFloat() < 0.45F; }
		/**
		 * Unlike Minecraft, where a first success only advances the sapling's stage, one success
		 * here at once sets a log at the sapling's position.
		 */
		public void func_176474_b(World w, Random r, BlockPos p, BlockState s) { w.func_175656_a(p, field_196617_K.func_176223_P()); }
	}
	private static Block b(String name, Block b) { return (b == null ? new Block(null) : b).setRegistryName("minecraft", name); }
}
