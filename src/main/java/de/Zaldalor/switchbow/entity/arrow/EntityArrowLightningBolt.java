/*
 * Bursting arrow that calls EntityLightningBoltSwitchBow.summonLightning when it lands. The bolt's
 * saved 3x3x3 snapshot is centred on the arrow's coordinates rather than on blockpos.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityLightningBoltSwitchBow;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowLightningBolt extends EntityArrowBase {
	{
		// Set after the base constructor on every construction path.
		bursts = true;
	}
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowLightningBolt(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLightningBolt(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLightningBolt(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowLightningBolt, worldIn, x, y, z); }
	public EntityArrowLightningBolt(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowLightningBolt, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// summonLightning casts the world to ServerWorld, so this call needs a ServerWorld or it
		// throws ClassCastException.
		EntityLightningBoltSwitchBow.summonLightning(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
	}
}
