// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraft.fluid.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class Block extends ForgeRegistryEntry<Block> {
	public static class Properties {
		/**
		 * Each Properties method ignores its argument, so nothing set here reaches the block,
		 * while Minecraft's Block.Properties keeps the values it is given.
		 */
		public static Properties func_200945_a(Material m) { return new Properties(); }
		public Properties func_200947_a(SoundType s) { return this; }
		public Properties func_200943_b(float f) { return this; }
		public Properties func_200951_a(int light) { return this; }
	}
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Block(Properties p) {
		StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(this);
		func_206840_a(b);
		field_176227_L = b.func_206893_a(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext c) { return defaultState; }
	public VoxelShape func_220071_b(BlockState s, IBlockReader w, BlockPos p, ISelectionContext c) { return VoxelShapes.func_197868_b(); }
	public BlockState func_196271_a(BlockState s, Direction d, BlockState other, IWorld w, BlockPos p, BlockPos otherPos) { return s; }
	public IFluidState func_204507_t(BlockState s) { return Fluids.field_204541_a.func_207188_f(); }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean func_196266_a(BlockState s, IBlockReader w, BlockPos p, PathType t) { return false; }
	public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.MODEL; }
	public boolean func_220051_a(BlockState s, World w, BlockPos p, PlayerEntity player, Hand h, BlockRayTraceResult hit) { return false; }
	public void func_220069_a(BlockState s, World w, BlockPos p, Block from, BlockPos fromPos, boolean moving) {}
	// the tile entity goes with the block
	public void func_196243_a(BlockState s, World w, BlockPos p, BlockState newState, boolean moving) { if (s.func_177230_c() != newState.func_177230_c()) w.func_175713_t(p); }
	public int func_180656_a(BlockState s, IBlockReader w, BlockPos p, Direction side) { return 0; }
	public boolean func_149740_M(BlockState s) { return false; }
	public int func_180641_l(BlockState s, World w, BlockPos p) { return 0; }
}
