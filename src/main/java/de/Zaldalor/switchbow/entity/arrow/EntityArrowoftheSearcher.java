/*
 * An arrow that steers itself after each base tick, on the server side only, while field_70254_i
 * is false. It scans for MobEntity instances in its bounding box grown by 16. It keeps the mob
 * with the smallest func_70068_e value and turns its motion toward a point one block above that
 * mob. Each time it steers, it sends a ParticleExplosionPacket with the arrow's position and the
 * target's position to clients tracking it.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleExplosionPacket;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowoftheSearcher extends EntityArrowBase {
	public EntityArrowoftheSearcher(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowoftheSearcher(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowoftheSearcher(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowoftheSearcher, worldIn, x, y, z); }
	public EntityArrowoftheSearcher(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowoftheSearcher, worldIn, shooter); }
	// steers to the nearest mob, marked on the client
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Both conditions are checked after super.func_70071_h_, so the base update has already
		// run this tick; the client never steers.
		if(!field_70254_i && !field_70170_p.field_72995_K) {
			MobEntity target = null;
			for(MobEntity mob : field_70170_p.func_217357_a(MobEntity.class, func_174813_aQ().func_186662_g(16.0D))) {
				// Only a strictly smaller value replaces the current pick, so ties keep the mob
				// that comes earlier in the list.
				if(target == null || func_70068_e(mob) < func_70068_e(target)) {
					target = mob;
				}
			}
			if(target != null) {
				// This is the offset from the arrow to the target, with one added to the second
				// (vertical) component.
				Vec3d to = new Vec3d(target.field_70165_t - field_70165_t, target.field_70163_u + 1 - field_70163_u, target.field_70161_v - field_70161_v);
				// The offset is reshaped by func_72432_b and func_186678_a, using the func_72433_c
				// value of the current motion, before it becomes the new motion.
				func_213317_d(to.func_72432_b().func_186678_a(func_213322_ci().func_72433_c()));
				// The last three zeros fill the packet's remaining arguments.
				sendToTracking(new ParticleExplosionPacket(field_70165_t, field_70163_u, field_70161_v, target.field_70165_t, target.field_70163_u, target.field_70161_v, 0.0D, 0.0D, 0.0D));
			}
		}
	}
}
