/*
 * Arrow that gives every living entity it hits EffectInit.EffectFreeze for 100 ticks at amplifier
 * 0.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EffectInit;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFrost extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowFrost(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFrost(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFrost(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowFrost, worldIn, x, y, z); }
	public EntityArrowFrost(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowFrost, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// The duration of 100 ticks is five seconds at the game's 20 ticks per second. Amplifier 0
		// is the first level. Each hit applies a fresh EffectInstance.
		living.func_195064_c(new EffectInstance(EffectInit.EffectFreeze, 100, 0));
	}
}
