/*
 * Keeps a static list of pending lightning storms as world predicates. startStorm appends one, and
 * onWorldTick tests every storm at the end of each world tick, dropping those that return true.
 */
package de.Zaldalor.switchbow.event;

import de.Zaldalor.switchbow.entity.EntityLightningBoltSwitchBow;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WorldtickEvent {
	// true when done
	private static final List<Predicate<World>> storms = new ArrayList<>();

	public static void startStorm(World worldIn, double x, double y, double z) {
		// A one-element array, so the lambda can change a counter it captures.
		int[] ticks = {0};
		storms.add(world -> {
			// Ticks of other worlds do not advance the count because || short-circuits. Strikes
			// fall on counts 10, 20 and so on up to 80, which makes eight in all.
			if (world != worldIn || ++ticks[0] % 10 != 0) {
				return false;
			}
			// nextInt(9) - 4 gives an offset from -4 to 4 on the first and third coordinates; the
			// second stays at the arrow's height.
			EntityLightningBoltSwitchBow.summonLightning(world, x + world.field_73012_v.nextInt(9) - 4, y, z + world.field_73012_v.nextInt(9) - 4);
			return ticks[0] >= 80;
		});
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			storms.removeIf(storm -> storm.test(event.world));
		}
	}
}
