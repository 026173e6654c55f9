/*
 * Bursting arrow that, on landing, removes every Blocks.field_150480_ab in a 7x7x7 cube centred on
 * the landing block. It then sends eight water drop particle packets through sendToTracking.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleWaterDropPacket;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSprinkler extends EntityArrowBase {
	{
		// Set after the base constructor on every construction path.
		bursts = true;
	}
	public EntityArrowSprinkler(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSprinkler(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSprinkler(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowSprinkler, worldIn, x, y, z); }
	public EntityArrowSprinkler(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowSprinkler, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// Both corners, -3 and +3, are inclusive, so 7 × 7 × 7 = 343 positions are checked. Any
		// other block type is left alone.
		for(BlockPos pos : BlockPos.func_218278_a(blockpos.func_177982_a(-3, -3, -3), blockpos.func_177982_a(3, 3, 3))) {
			if(field_70170_p.func_180495_p(pos).func_177230_c() == Blocks.field_150480_ab) {
				// false is passed to func_217377_a for each match.
				field_70170_p.func_217377_a(pos, false);
			}
		}
		for(int i = 0; i < 8; i++) {
			// Every packet starts at the arrow's position. The x and z spread is nextGaussian() *
			// 0.2, so a draw of 1.5 gives 0.3. The y motion is always 0.3.
			sendToTracking(new ParticleWaterDropPacket(field_70165_t, field_70163_u, field_70161_v, field_70146_Z.nextGaussian() * 0.2D, 0.3D, field_70146_Z.nextGaussian() * 0.2D));
		}
	}
}
