/*
 * Defines a waterloggable pedestal block whose tile entity holds one item in slot 0. On the
 * server, right-clicking while holding an arrow that the TileEntityPodest can transform moves the
 * whole held stack into the empty slot and starts the transformation. Right-clicking with an empty
 * main hand takes the slot's stack back. The WATERLOGGED flag controls the fluid the block reports
 * and the water ticks it schedules. Comparator output and the drops on removal both read the same
 * tile entity inventory.
 */
package de.Zaldalor.switchbow.block;

import de.Zaldalor.switchbow.tileentity.TileEntityPodest;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockPodest extends ContainerBlock implements IWaterLoggable {

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	/**
	 * The cuboid is in sixteenths of a block: each horizontal side is inset by an eighth of a
	 * pixel, and it has full height.
	 */
	protected static final VoxelShape AABB_BLOCK = Block.func_208617_a(0.125F, 0.0D, 0.125F, 15.875F, 16.0F, 15.875F);
	/**
	 * This is static because the constructor passes it to super, and instance fields cannot be
	 * used in that call.
	 */
	private static Properties prop = Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(7.5F).func_200951_a(4);

	public BlockPodest(String Name) {
		super(prop);
		this.setRegistryName(new ResourceLocation("switchbow", Name));
		// The default state starts not waterlogged. Setting WATERLOGGED works only because
		// func_206840_a adds that property to the state container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
	}

	/**
	 * Appends properties to the BlockState
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}

	/**
	 * Returns the collision shape of this block
	 */
	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BLOCK;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each neighbour update schedules a water tick at this position so the
		// held water can flow on.
		if (stateIn.func_177229_b(WATERLOGGED))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		// A waterlogged podest reports still, non-falling water as its fluid. Otherwise it reports
		// whatever the parent class gives.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		return IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn);
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return false; // Mobs can't path through the podest
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, final PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// On the client the click only reports success. The slot is read and changed only on the
		// server side.
		if (worldIn.field_72995_K)
			return true;
		else {
			if (player.func_184614_ca() != ItemStack.field_190927_a && player.func_184614_ca().func_77973_b() instanceof ArrowItem) {
				ItemStack stackArrow = player.func_184614_ca();
				if (worldIn.func_175625_s(pos) != null && worldIn.func_175625_s(pos) instanceof TileEntityPodest) {
					TileEntityPodest tePodest = (TileEntityPodest) worldIn.func_175625_s(pos);
					// Both conditions must hold: the tile entity knows an output for this arrow
					// item, and slot 0 is empty, so an occupied podest is never overwritten. The
					// entire held stack, not a single arrow, moves into the slot and the hand is
					// cleared.
					if (tePodest.getItemTransformingOutput(stackArrow.func_77973_b()) != null && tePodest.func_70301_a(0) == ItemStack.field_190927_a) {
						player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
						tePodest.func_70299_a(0, stackArrow);
						tePodest.setStartTransformation(true);
						return true;
					}
				}
			} else if (player.func_184614_ca().func_190926_b() && worldIn.func_175625_s(pos) != null
					&& worldIn.func_175625_s(pos) instanceof TileEntityPodest) {
				// With an empty main hand, the slot's stack goes to the hand and the slot is
				// emptied. If the slot is already empty, nothing changes.
				TileEntityPodest tePodest = (TileEntityPodest) worldIn.func_175625_s(pos);
				if (tePodest.func_70301_a(0) != ItemStack.field_190927_a) {
					player.func_184611_a(Hand.MAIN_HAND, tePodest.func_70301_a(0));
					tePodest.func_70299_a(0, ItemStack.field_190927_a);
					return true;
				}
			}

			// Every other case returns true as well, such as an arrow with no transformation
			// output, an occupied slot or any other held item. So the click always counts as
			// handled on the server.
			return true;
		}
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityPodest();
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block, not a state change such as WATERLOGGED flipping, drops the slot
		// contents at pos. Those items are dropped before super removes the block.
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityPodest) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityPodest) tileentity);
				worldIn.func_175666_e(pos, this); // update comparators
			}

			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		// Comparator strength is derived from how full the podest's inventory is.
		return Container.func_178144_a(worldIn.func_175625_s(pos));
	}
}
