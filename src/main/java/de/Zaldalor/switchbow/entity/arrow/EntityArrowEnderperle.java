/*
 * Bursting arrow that moves its shooter to the arrow's landing position. If teleportdamage is on,
 * it also hurts the shooter by 5.0 with DamageSource.field_76379_h.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowEnderperle extends EntityArrowBase {
	{
		bursts = true;
	}
	/**
	 * These constructors use the two-argument EntityArrowBase constructor, and this class has no
	 * (world, x, y, z) constructor.
	 */
	public EntityArrowEnderperle(FMLPlayMessages.SpawnEntity packet, World worldIn) { super(EntityInit.TypeEntityArrowEnderperle, worldIn); }
	public EntityArrowEnderperle(EntityType<?> type, World worldIn) { super(EntityInit.TypeEntityArrowEnderperle, worldIn); }
	public EntityArrowEnderperle(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowEnderperle, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		Entity shooter = func_212360_k();
		// A null shooter skips both the move and the damage.
		if(shooter != null) {
			// Uses the arrow's own coordinates rather than blockpos.
			shooter.func_70634_a(field_70165_t, field_70163_u, field_70161_v);
			// The config is read on each landing, so toggling it affects arrows already in flight.
			if(SwitchBowConfig.teleportdamage.isData()) {
				shooter.func_70097_a(DamageSource.field_76379_h, 5.0F);
			}
		}
	}
}
