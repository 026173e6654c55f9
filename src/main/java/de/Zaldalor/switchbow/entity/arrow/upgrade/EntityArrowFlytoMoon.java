/*
 * An arrow whose func_184548_a override calls func_70024_g with 0, 3, 0 on the living entity it
 * receives. Only the second component is nonzero.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFlytoMoon extends EntityArrowBase {
	/**
	 * These two constructors ignore their first argument and start the arrow at 0, 0, 0.
	 */
	public EntityArrowFlytoMoon(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFlytoMoon(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFlytoMoon(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowFlytoMoon, worldIn, x, y, z); }
	public EntityArrowFlytoMoon(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowFlytoMoon, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		living.func_70024_g(0.0D, 3.0D, 0.0D);
	}
}
