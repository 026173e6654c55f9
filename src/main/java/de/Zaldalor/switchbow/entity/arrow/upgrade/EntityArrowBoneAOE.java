/*
 * An arrow that reacts to arrowHitGround. It passes each position in a small block region around
 * the hit position to EntityArrowBone.applyBonemeal, then calls func_70106_y on itself.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowBone;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBoneAOE extends EntityArrowBase {
	/**
	 * These two constructors ignore their first argument and start the arrow at 0, 0, 0.
	 */
	public EntityArrowBoneAOE(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBoneAOE(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBoneAOE(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowBoneAOE, worldIn, x, y, z); }
	public EntityArrowBoneAOE(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowBoneAOE, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The corners are the hit position shifted by -1,-1,-1 and by 1,0,1. Counting both ends,
		// that is 3 x 2 x 3 = 18 positions, covering the hit block's layer and the layer below.
		for(BlockPos pos : BlockPos.func_218278_a(blockpos.func_177982_a(-1, -1, -1), blockpos.func_177982_a(1, 0, 1))) {
			// Each position goes through func_185334_h before it is handed on.
			EntityArrowBone.applyBonemeal(field_70170_p, pos.func_185334_h());
		}
		// This is reached only after all positions have been passed to applyBonemeal.
		this.func_70106_y();
	}
}
