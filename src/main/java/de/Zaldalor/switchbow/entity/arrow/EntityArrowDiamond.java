/*
 * Arrow that differs from EntityArrowBase only in the value it passes to func_70239_b.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowDiamond extends EntityArrowBase {
	{
		// The instance initializer runs right after the EntityArrowBase constructor returns on
		// every construction path, so 4.0 replaces whatever that constructor set.
		this.func_70239_b(4.0D);// twice a plain arrow's damage
	}
	/**
	 * Both framework constructors chain to the 0,0,0 constructor, which runs the initializer once.
	 */
	public EntityArrowDiamond(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowDiamond(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowDiamond(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowDiamond, worldIn, x, y, z); }
	public EntityArrowDiamond(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowDiamond, worldIn, shooter); }
}
