/*
 * Arrow that differs from EntityArrowBase only by returning a fixed 0.99F from func_203044_p.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowUnderwater extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowUnderwater(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowUnderwater(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowUnderwater(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowUnderwater, worldIn, x, y, z); }
	public EntityArrowUnderwater(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowUnderwater, worldIn, shooter); }
	// keeps its speed in water
	@Override
	protected float func_203044_p() {
		// The value is a constant and does not depend on velocity, depth or any config.
		return 0.99F;
	}
}
