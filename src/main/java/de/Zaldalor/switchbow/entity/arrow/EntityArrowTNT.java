/*
 * Bursting arrow that explodes at its own position with strength 3.0 when it lands. It breaks
 * blocks only when destroyBlockswithTNTArrow is on.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowTNT extends EntityArrowBase {
	{
		// Set after the base constructor on every construction path.
		bursts = true;
	}
	public EntityArrowTNT(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowTNT(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowTNT(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowTNT, worldIn, x, y, z); }
	public EntityArrowTNT(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowTNT, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// The config is read on each landing. Mode.NONE keeps the blast from breaking blocks, and
		// Mode.BREAK lets it break them.
		Explosion.Mode mode = SwitchBowConfig.destroyBlockswithTNTArrow.isData() ? Explosion.Mode.BREAK : Explosion.Mode.NONE;
		// Passes the arrow itself as the exploding entity. The blast centres on the arrow's
		// coordinates rather than on blockpos.
		field_70170_p.func_217385_a(this, field_70165_t, field_70163_u, field_70161_v, 3.0F, mode);
	}
}
