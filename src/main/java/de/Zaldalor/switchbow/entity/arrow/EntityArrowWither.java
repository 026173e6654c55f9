/*
 * An arrow entity type whose func_184548_a override gives the living entity it receives an effect
 * instance lasting 100 ticks at amplifier 1. Every constructor passes
 * EntityInit.TypeEntityArrowWither to EntityArrowBase.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowWither extends EntityArrowBase {
	/**
	 * These two constructors ignore their first argument and start the arrow at 0, 0, 0 through
	 * the coordinate constructor.
	 */
	public EntityArrowWither(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowWither(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowWither(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowWither, worldIn, x, y, z); }
	public EntityArrowWither(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowWither, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// Amplifier 1 is the effect's second level.
		living.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
	}
}
