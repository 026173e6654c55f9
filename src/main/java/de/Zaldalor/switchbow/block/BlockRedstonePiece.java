/*
 * Creates an invisible block that keeps the power output of the inherited redstone block but has
 * an empty collision shape. Entities can therefore pass through a powered spot they cannot see.
 */
package de.Zaldalor.switchbow.block;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class BlockRedstonePiece extends RedstoneBlock {

	public BlockRedstonePiece(String Name) {
		// It is built from air material with default properties instead of the redstone block's
		// own settings.
		super(Properties.func_200945_a(Material.field_151579_a));
		this.setRegistryName(new ResourceLocation("switchbow", Name));
	}

	@Override
	@Deprecated
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.INVISIBLE;
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}
}
