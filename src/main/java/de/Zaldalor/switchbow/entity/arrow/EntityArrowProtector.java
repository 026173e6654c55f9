/*
 * Bursting arrow that spawns an EntityLittleIronGolem at its own position each time arrowHitGround
 * is called.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.living.EntityLittleIronGolem;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowProtector extends EntityArrowBase {
	{
		// Set after the base constructor on every construction path.
		bursts = true;
	}
	public EntityArrowProtector(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowProtector(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowProtector(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowProtector, worldIn, x, y, z); }
	public EntityArrowProtector(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowProtector, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The golem is built with EntityInit.TypeEntityLittleIronGolem and positioned through
		// func_70107_b before it is added, so it enters the world at the arrow's coordinates.
		EntityLittleIronGolem golem = new EntityLittleIronGolem(EntityInit.TypeEntityLittleIronGolem, field_70170_p);
		golem.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		// There is no limit and no check for existing golems, so every landing adds one more.
		field_70170_p.func_217376_c(golem);
	}
}
