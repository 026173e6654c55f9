/*
 * Arrow that adds two plain ArrowEntity side arrows whenever func_70186_c is called on it, one
 * turned each way from the given direction. The side arrows share the shooter, velocity and
 * inaccuracy, and they can only be picked up by players in creative mode.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowTriple extends EntityArrowBase {
	/**
	 * The class has no (world, x, y, z) constructor. Both framework constructors use the
	 * two-argument EntityArrowBase constructor with the type from EntityInit.
	 */
	public EntityArrowTriple(FMLPlayMessages.SpawnEntity packet, World worldIn) { super(EntityInit.TypeEntityArrowTriple, worldIn); }
	public EntityArrowTriple(EntityType<?> type, World worldIn) { super(EntityInit.TypeEntityArrowTriple, worldIn); }
	public EntityArrowTriple(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowTriple, worldIn, shooter); }
	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		super.func_70186_c(x, y, z, velocity, inaccuracy);
		// i takes -1 and then 1, giving exactly two side arrows. None are made while field_72995_K
		// is true.
		for(int i = -1; i <= 1 && !field_70170_p.field_72995_K; i += 2) {
			ArrowEntity arrow = new ArrowEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			// Each side arrow gets this arrow's func_212360_k, so all three arrows have the same
			// shooter.
			arrow.func_212361_a(func_212360_k());
			// CREATIVE_ONLY stops players who are not in creative mode from picking the side
			// arrows up.
			arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			// func_178785_b receives i * 0.2F, which is -0.2 for the first side arrow and +0.2 for
			// the second.
			Vec3d side = new Vec3d(x, y, z).func_178785_b(i * 0.2F);
			// Uses the same velocity and inaccuracy as the main arrow. The spawn point is this
			// arrow's current position.
			arrow.func_70186_c(side.field_72450_a, side.field_72448_b, side.field_72449_c, velocity, inaccuracy);
			field_70170_p.func_217376_c(arrow);
		}
	}
}
