// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

// the world creates the tile entity through func_196283_a_ when the block is set
public abstract class ContainerBlock extends Block {
	protected ContainerBlock(Properties p) { super(p); }
	public abstract TileEntity func_196283_a_(IBlockReader w);
	public BlockRenderType func_149645_b(BlockState s) { return BlockRenderType.INVISIBLE; }
}
