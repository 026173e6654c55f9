/*
 * Arrow whose func_184548_a override shifts the hit living entity two blocks straight down through
 * func_70634_a, keeping its x and z.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBurial extends EntityArrowBase {
	/**
	 * Both framework constructors delegate to the (world, x, y, z) constructor at 0,0,0, so the
	 * entity type always comes from EntityInit.
	 */
	public EntityArrowBurial(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBurial(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBurial(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowBurial, worldIn, x, y, z); }
	public EntityArrowBurial(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowBurial, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// An entity at y = 64.0 is passed y = 62.0. No check is made on the blocks at the new
		// spot.
		living.func_70634_a(living.field_70165_t, living.field_70163_u - 2, living.field_70161_v);
	}
}
