/*
 * Arrow that differs from EntityArrowBase only in the byte it passes to func_213872_b.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowPiercing extends EntityArrowBase {
	{
		// The cast is needed because the argument is a byte. The instance initializer sets it
		// after the base constructor on every construction path.
		this.func_213872_b((byte)4);// passes through 4 mobs
	}
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowPiercing(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowPiercing(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowPiercing(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowPiercing, worldIn, x, y, z); }
	public EntityArrowPiercing(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowPiercing, worldIn, shooter); }
}
