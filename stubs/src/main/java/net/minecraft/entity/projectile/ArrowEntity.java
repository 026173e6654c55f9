// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, double x, double y, double z) { super(EntityType.field_200790_d, x, y, z, world); }
	public ArrowEntity(World world, LivingEntity shooter) { super(EntityType.field_200790_d, shooter, world); }
	/**
	 * Never a tipped variant, unlike the game's arrow entity.
	 */
	protected ItemStack func_184550_j() { return new ItemStack(Items.field_151032_g); }
}
