/*
 * An arrow with bursts set whose arrowHitGround moves every MobEntity in its bounding box grown by
 * 4. Each mob keeps its first and third coordinates, and its second coordinate is lowered by 2.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBurialAOE extends EntityArrowBase {
	{
		bursts = true;
	}
	public EntityArrowBurialAOE(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBurialAOE(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBurialAOE(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowBurialAOE, worldIn, x, y, z); }
	public EntityArrowBurialAOE(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowBurialAOE, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		for(LivingEntity mob : field_70170_p.func_217357_a(MobEntity.class, func_174813_aQ().func_186662_g(4.0D))) {
			// Only the middle coordinate changes; for example, a mob at 64 is sent to 62, whatever
			// blocks are there.
			mob.func_70634_a(mob.field_70165_t, mob.field_70163_u - 2, mob.field_70161_v);
		}
	}
}
