/*
 * An arrow with bursts set whose arrowHitGround hands out an effect. Every MobEntity in the
 * arrow's bounding box grown by 5 gets an effect instance of 100 ticks at amplifier 1.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowAirUpgrade extends EntityArrowBase {
	{
		bursts = true;
	}
	public EntityArrowAirUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowAirUpgrade(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowAirUpgrade(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowAirUpgrade, worldIn, x, y, z); }
	public EntityArrowAirUpgrade(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowAirUpgrade, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The area is the arrow's own box grown by 5 on each side, not a sphere. Players are left
		// out because only MobEntity is queried.
		for(LivingEntity mob : field_70170_p.func_217357_a(MobEntity.class, func_174813_aQ().func_186662_g(5.0D))) {
			mob.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
		}
	}
}
