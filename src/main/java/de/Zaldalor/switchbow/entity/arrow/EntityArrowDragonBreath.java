/*
 * Bursting arrow that leaves an area effect cloud at its own position each time arrowHitGround is
 * called.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowDragonBreath extends EntityArrowBase {
	{
		// bursts is inherited from EntityArrowBase. Setting it here runs after the base
		// constructor on every construction path.
		bursts = true;
	}
	public EntityArrowDragonBreath(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowDragonBreath(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowDragonBreath(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowDragonBreath, worldIn, x, y, z); }
	public EntityArrowDragonBreath(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowDragonBreath, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The cloud is placed at the arrow's coordinates rather than at blockpos.
		AreaEffectCloudEntity cloud = new AreaEffectCloudEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
		// Uses Effects.field_76433_i with duration 1 and amplifier 1, per the
		// EffectInstance(effect, duration, amplifier) constructor. The cloud's radius and lifetime
		// are not set here.
		cloud.func_184496_a(new EffectInstance(Effects.field_76433_i, 1, 1));
		// Every call spawns a fresh cloud, with no limit.
		field_70170_p.func_217376_c(cloud);
	}
}
