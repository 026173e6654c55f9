/*
 * A client-only input handler that cycles the arrow selected for a held switch bow or crossbow.
 * Each key poll that succeeds steps forward or back once. A wheel scroll steps by its sign when
 * useMouseWheel is on, and the scroll is cancelled when a switch bow is held. step finds the
 * current arrow's index among the arrows ArrowHelper gathers and sends its neighbour to the server
 * in a SwitchBowHandler.
 */
package de.Zaldalor.switchbow.event;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.helper.ArrowHelper;
import de.Zaldalor.switchbow.helper.ArrowItemStackEqual;
import de.Zaldalor.switchbow.item.ItemSwitchBow;
import de.Zaldalor.switchbow.proxy.ClientProxy;
import de.Zaldalor.switchbow.proxy.SwitchBowHandler;

import java.util.Vector;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class Mouse_Key_Lisener {
	@SubscribeEvent
	public void onKey(InputEvent.KeyInputEvent event) {
		// This loops until func_151468_f returns false, so one event can produce several steps.
		while (ClientProxy.SwitchBow_KeyBinding_Up.func_151468_f()) {
			step(1);
		}
		while (ClientProxy.SwitchBow_KeyBinding_Down.func_151468_f()) {
			step(-1);
		}
	}

	@SubscribeEvent
	public void onScroll(InputEvent.MouseScrollEvent event) {
		// step runs only when wheel use is enabled, because && short-circuits. A positive delta
		// maps to +1; zero or negative maps to -1.
		if (SwitchBowConfig.useMouseWheel.isData() && step(event.getScrollDelta() > 0 ? 1 : -1)) {
			event.setCanceled(true);
		}
	}

	// false without a switch bow
	private static boolean step(int dir) {
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		Hand hand = ItemSwitchBow.heldHand(player);
		Vector<ItemStack> arrows = ArrowHelper.getArrowsInInvAndQuiver(player, player.field_71071_by);
		// Without a held bow, or with no arrows, nothing is sent, but the return value still
		// follows hand alone.
		if (hand != null && !arrows.isEmpty()) {
			ItemStack current = ItemSwitchBow.findArrow(player, player.func_184586_b(hand));
			int i = 0;
			// A linear search that stops at the first entry containsArrow matches against current.
			while (!ArrowItemStackEqual.containsArrow(arrows.get(i), current)) {
				i++;
			}
			// Wraps both ways: with 4 arrows and current at index 0, dir -1 gives (0 - 1 + 4) % 4
			// = 3, and index 3 with dir 1 gives 0. The hand is sent as its ordinal.
			Initial.network.sendToServer(new SwitchBowHandler(hand.ordinal(), arrows.get((i + dir + arrows.size()) % arrows.size())));
		}
		return hand != null;
	}
}
