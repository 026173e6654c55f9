/*
 * A per-update handler for living entities that acts on two EffectInit effects. Under
 * EffectFreeze, func_213317_d gets Vec3d.field_186680_a on both sides, and the server sends one
 * ParticleFreezePacket at a random spot on the entity. Under EffectLove, the server calls
 * func_146082_f(null) on an AnimalEntity whenever func_70880_s is false. When field_70173_aa is a
 * multiple of 10, it also sends a ParticleLovePacket.
 */
package de.Zaldalor.switchbow.event;

import de.Zaldalor.switchbow.EffectInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.ParticleFreezePacket;
import de.Zaldalor.switchbow.proxy.packets.ParticleLovePacket;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class EventHandler {
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		LivingEntity living = event.getEntityLiving();
		boolean server = !living.field_70170_p.field_72995_K;
		// on both sides: a player moves itself on the client
		if (living.func_70644_a(EffectInit.EffectFreeze)) {
			// This runs on every update while the effect is active, so the motion is set again
			// each time, not just once.
			living.func_213317_d(Vec3d.field_186680_a);
			if (server) {
				Random rand = living.field_70170_p.field_73012_v;
				// The scatter is Gaussian with deviation 0.3 on the first and third coordinates,
				// plus a uniform fraction of func_213302_cg on the second. The packet goes to
				// trackers and to the entity itself, so a frozen player sees it too.
				Initial.network.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> living), new ParticleFreezePacket(living.field_70165_t + rand.nextGaussian() * 0.3D, living.field_70163_u + rand.nextDouble() * living.func_213302_cg(), living.field_70161_v + rand.nextGaussian() * 0.3D, 0.0D, 0.0D, 0.0D));
			}
		}
		// The server flag is checked first, so the client never calls the love methods.
		if (server && living instanceof AnimalEntity && living.func_70644_a(EffectInit.EffectLove)) {
			if (!((AnimalEntity) living).func_70880_s()) {
				((AnimalEntity) living).func_146082_f(null);
			}
			// The packet is sent on one update in ten; unlike the freeze packet it goes only to
			// trackers, not to the entity itself.
			if (living.field_70173_aa % 10 == 0) {
				Initial.network.send(PacketDistributor.TRACKING_ENTITY.with(() -> living), new ParticleLovePacket(living.field_70165_t, living.field_70163_u, living.field_70161_v, living.func_213311_cf(), living.func_213302_cg()));
			}
		}
	}
}
