/*
 * An arrow with bursts set whose arrowHitGround adds a new EntityFire to the world. The fire is
 * placed at the arrow's own three position fields.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.EntityFire;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFireUpgrade extends EntityArrowBase {
	{
		bursts = true;
	}
	/**
	 * These two constructors ignore their first argument and start the arrow at 0, 0, 0.
	 */
	public EntityArrowFireUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFireUpgrade(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFireUpgrade(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowFireUpgrade, worldIn, x, y, z); }
	public EntityArrowFireUpgrade(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowFireUpgrade, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The fire takes its position from the arrow's fields, not from blockpos; one EntityFire
		// is added per call.
		field_70170_p.func_217376_c(new EntityFire(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
	}
}
