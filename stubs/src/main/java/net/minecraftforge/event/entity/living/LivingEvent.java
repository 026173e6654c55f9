// Forge stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.*;

public class LivingEvent extends Event {
	private final LivingEntity entityLiving;
	public LivingEvent(LivingEntity entity) { entityLiving = entity; }
	public LivingEntity getEntityLiving() { return entityLiving; }
	/**
	 * Invisible to reflection, unlike Forge's runtime-retained Cancelable.
	 */
	@Cancelable
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity e) { super(e); }
	}
}
