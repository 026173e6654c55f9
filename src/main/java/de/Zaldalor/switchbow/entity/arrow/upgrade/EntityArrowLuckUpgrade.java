/*
 * An arrow whose func_184548_a override ignores the entity it receives. It gives the entity
 * returned by func_212360_k, when that is a LivingEntity, an effect instance of 6000 ticks at
 * amplifier 2.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowLuckUpgrade extends EntityArrowBase {
	public EntityArrowLuckUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLuckUpgrade(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowLuckUpgrade(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn, x, y, z); }
	public EntityArrowLuckUpgrade(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowLuckUpgrade, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// instanceof is false for null, so nothing happens when func_212360_k returns null or a
		// non-living entity. Amplifier 2 is the third level.
		if(func_212360_k() instanceof LivingEntity) {
			((LivingEntity)func_212360_k()).func_195064_c(new EffectInstance(Effects.field_188425_z, 6000, 2));
		}
	}
}
