/*
 * Arrow that pushes every living entity it hits along the arrow's horizontal motion, plus a fixed
 * upward 0.3.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowKnockback extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowKnockback(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowKnockback(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowKnockback(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowKnockback, worldIn, x, y, z); }
	public EntityArrowKnockback(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowKnockback, worldIn, shooter); }
	// throws the mob back as fast as the arrow flies
	@Override
	protected void func_184548_a(LivingEntity living) {
		// func_213322_ci is read twice, once for x and once for z, and the arrow's y motion is
		// dropped. For example, arrow motion (1.2, -0.4, 0.6) passes (1.2, 0.3, 0.6) to
		// func_70024_g.
		living.func_70024_g(func_213322_ci().field_72450_a, 0.3D, func_213322_ci().field_72449_c);
	}
}
