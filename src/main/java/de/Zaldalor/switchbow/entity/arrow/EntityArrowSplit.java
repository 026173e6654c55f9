/*
 * Arrow that, after each call of the inherited func_70071_h_ logic, passes the inherited split
 * method a count of 3 and a factory for plain ArrowEntity instances.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplit extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowSplit(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplit(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplit(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowSplit, worldIn, x, y, z); }
	public EntityArrowSplit(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowSplit, worldIn, shooter); }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Runs after super on every call. The factory creates each arrow at 0,0,0, and whether and
		// where arrows appear is decided by split.
		split(3, world -> new ArrowEntity(world, 0, 0, 0));
	}
}
