/*
 * An arrow with bursts set whose arrowHitGround calls WorldtickEvent.startStorm with its world and
 * position. The strikes themselves come later from WorldtickEvent's tick handler, not from this
 * entity.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.event.WorldtickEvent;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowLightningBoltStorm extends EntityArrowBase {
	{
		bursts = true;
	}
	public EntityArrowLightningBoltStorm(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLightningBoltStorm(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLightningBoltStorm(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn, x, y, z); }
	public EntityArrowLightningBoltStorm(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowLightningBoltStorm, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The storm lambda captures the three coordinates by value, so it stays where the arrow
		// was at this call even if the arrow later moves or is gone.
		WorldtickEvent.startStorm(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
	}
}
