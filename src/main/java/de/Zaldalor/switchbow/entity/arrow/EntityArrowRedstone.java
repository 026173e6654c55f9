/*
 * Arrow that places a single BlockInit.RedstonePiece where it lands and takes it away when the
 * arrow is removed. piece holds that block's position. It is written to and read from the "piece"
 * NBT key, so the link survives saving and loading. func_70106_y clears the block before the
 * arrow's own removal runs.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.BlockInit;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowRedstone extends EntityArrowBase {
	/**
	 * Null until the first placement. Once set, later landings place nothing.
	 */
	private BlockPos piece;
	public EntityArrowRedstone(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowRedstone(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowRedstone(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowRedstone, worldIn, x, y, z); }
	public EntityArrowRedstone(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowRedstone, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// Only the first landing on a position where func_175623_d is true places a block.
		if(piece == null && field_70170_p.func_175623_d(blockpos)) {
			piece = blockpos;
			field_70170_p.func_175656_a(blockpos, BlockInit.RedstonePiece.func_176223_P());
		}
	}
	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if(piece != null) {
			// Stored as the long from func_218275_a. No key is written while piece is null, so
			// loading leaves piece null.
			compound.func_74772_a("piece", piece.func_218275_a());
		}
	}
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if(compound.func_74764_b("piece")) {
			// func_218283_e turns the stored long back into a position.
			piece = BlockPos.func_218283_e(compound.func_74763_f("piece"));
		}
	}
	// the piece goes with the arrow
	@Override
	public void func_70106_y() {
		// The block type is checked first, so a block that has since been replaced by something
		// else stays in place. false is passed to func_217377_a.
		if(piece != null && field_70170_p.func_180495_p(piece).func_177230_c() == BlockInit.RedstonePiece) {
			field_70170_p.func_217377_a(piece, false);
		}
		// super runs last, after the piece has been handled.
		super.func_70106_y();
	}
}
