/*
 * A facing block whose tile entity holds arrows and shoots them when redstone power switches on.
 * Placing turns its front toward the player, right-clicking opens the tile entity's GUI on the
 * server, and each neighbour change rechecks power. The tile entity supplies the count, angle,
 * range and slot to take from, and breaking the block drops what it holds.
 */
package de.Zaldalor.switchbow.block;

import de.Zaldalor.switchbow.item.arrow.ItemArrows;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BlockArrowDispenser extends ContainerBlock {

	public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

	public BlockArrowDispenser(String Name) {
		super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F));
		this.setRegistryName(new ResourceLocation("switchbow", Name));
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added here, or the states could not hold it and the constructor's default
		// state would fail.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The nearest looking direction is reversed, so the front faces the placer.
		return func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// This runs on the server only; the position goes into the opening packet so the client
		// finds the same tile entity.
		if (!worldIn.field_72995_K)
			NetworkHooks.openGui((ServerPlayerEntity) player, (TileEntityArrowDispenser) worldIn.func_175625_s(pos), buf -> buf.func_179255_a(pos));
		return true;
	}

	// canshoot holds the last power state: only a rising edge shoots
	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		TileEntityArrowDispenser disp = (TileEntityArrowDispenser) worldIn.func_175625_s(pos);
		// Power on this block or on the block above counts.
		boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
		if (worldIn.field_72995_K || powered == disp.isCanshoot())
			return;
		disp.setCanshoot(powered);
		Direction facing = state.func_177229_b(FACING);
		double angle = Math.toRadians(disp.getShootangle());
		// The spawn point is 0.7 blocks from the centre along the facing, just past the block
		// face.
		double x = pos.func_177958_n() + 0.5D + facing.func_82601_c() * 0.7D;
		double y = pos.func_177956_o() + 0.5D + facing.func_96559_d() * 0.7D;
		double z = pos.func_177952_p() + 0.5D + facing.func_82599_e() * 0.7D;
		// A falling edge only stores the new state, because powered is false. On a rising edge up
		// to getCount arrows fly, stopping early once getDispenseSlot returns a negative value.
		for (int i = 0, slot; powered && i < disp.getCount() && (slot = disp.getDispenseSlot()) >= 0; i++) {
			ItemStack stack = disp.func_70298_a(slot, 1);
			// The vanilla arrow is kept for any other item and when reflection fails.
			AbstractArrowEntity arrow = new ArrowEntity(worldIn, x, y, z);
			if (stack.func_77973_b() instanceof ItemArrows) {
				try {
					arrow = ((ItemArrows) stack.func_77973_b()).getEntityClass()
							.getConstructor(World.class, double.class, double.class, double.class).newInstance(worldIn, x, y, z);
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
			// Facing north with angle 0 gives the direction (0, 0, -1), a level shot, while 90
			// degrees gives (0, 1, 0), straight up. The speed is range times 4, with no spread.
			arrow.func_70186_c(facing.func_82601_c() * Math.cos(angle), facing.func_96559_d() + Math.sin(angle),
					facing.func_82599_e() * Math.cos(angle), disp.getRange() * 4.0F, 0.0F);
			arrow.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
			worldIn.func_217376_c(arrow);
		}
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		return new TileEntityArrowDispenser();
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only replacing the block drops the inventory; a mere state change keeps it.
		if (state.func_177230_c() != newState.func_177230_c()) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityArrowDispenser) worldIn.func_175625_s(pos));
			super.func_196243_a(state, worldIn, pos, newState, isMoving);
		}
	}
}
