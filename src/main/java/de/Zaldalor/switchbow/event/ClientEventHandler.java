/*
 * A client-only overlay handler. After the whole game overlay is drawn, it covers the screen with
 * a scope texture while EnchantActiveScope.isScoping is true. Then, if a switch bow or crossbow is
 * held, it draws the arrow findArrow picks plus the total count of matching arrows. Icon and text
 * positions come from SwitchBowConfig, with -99 meaning the default spot. Counting walks the main
 * inventory list, the func_184592_cb stack and the contents of any quivers found.
 */
package de.Zaldalor.switchbow.event;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.enchant.EnchantActiveScope;
import de.Zaldalor.switchbow.helper.ArrowItemStackEqual;
import de.Zaldalor.switchbow.item.ItemQuiver;
import de.Zaldalor.switchbow.item.ItemSwitchBow;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OnlyIn(Dist.CLIENT)
public class ClientEventHandler {
	@SubscribeEvent
	public void onOverlay(RenderGameOverlayEvent.Post event) {
		// Only the ALL element type is handled, so the drawing happens once per event pass rather
		// than after every element type.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) {
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity player = mc.field_71439_g;
		int width = mc.field_195558_d.func_198107_o();
		int height = mc.field_195558_d.func_198087_p();
		if (EnchantActiveScope.isScoping(player)) {
			mc.func_110434_K().func_110577_a(new ResourceLocation("switchbow:textures/gui/scope.png"));
			// The width and height are passed both as the drawn size and as the texture size, so
			// the whole texture is stretched over the scaled window.
			AbstractGui.blit(0, 0, 0.0F, 0.0F, width, height, width, height);
		}
		Hand hand = ItemSwitchBow.heldHand(player);
		// With no switch bow in either hand the arrow is empty, so neither icon nor count is
		// drawn.
		ItemStack arrow = hand == null ? ItemStack.field_190927_a : ItemSwitchBow.findArrow(player, player.func_184586_b(hand));
		if (!arrow.func_190926_b()) {
			// Defaults are icon at width / 2 + 98, height - 19 and text at width / 2 + 116, height
			// - 14. On a 427 by 240 scaled window that is icon 311, 221 and text 329, 226.
			mc.func_175599_af().func_180450_b(arrow, pos(SwitchBowConfig.arrowPicPosX.getData(), width / 2 + 98), pos(SwitchBowConfig.arrowPicPosY.getData(), height - 19));
			mc.field_71466_p.func_211126_b(String.valueOf(count(player, arrow)), pos(SwitchBowConfig.arrowStringPosX.getData(), width / 2 + 116), pos(SwitchBowConfig.arrowStringPosY.getData(), height - 14), 0xFFFFFF);
		}
	}

	private static int pos(int configured, int defaultPos) {
		// -99 means not configured; any other value, negatives included, is used as-is.
		return configured == -99 ? defaultPos : configured;
	}

	private static int count(PlayerEntity player, ItemStack arrow) {
		int count = 0;
		// This is a copy, so quiver contents can be appended without altering the player's
		// inventory list.
		List<ItemStack> stacks = new ArrayList<>(player.field_71071_by.field_70462_a);
		stacks.add(player.func_184592_cb());
		// An index loop is used because the list grows while it is walked. Quiver contents
		// appended at the end are checked in turn, including quivers stored inside quivers.
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (stack.func_77973_b() instanceof ItemQuiver && stack.func_77942_o()) {
				// A quiver stack is never counted itself. A quiver failing func_77942_o falls
				// through to the containsArrow branch like any other stack.
				stack.func_77978_p().func_150295_c("ItemInventory", 10).forEach(item -> stacks.add(ItemStack.func_199557_a((CompoundNBT) item)));
			} else if (ArrowItemStackEqual.containsArrow(stack, arrow)) {
				// The whole stack size is added per match; for example, 64 in the inventory plus
				// 10 in a quiver shows 74.
				count += stack.func_190916_E();
			}
		}
		return count;
	}
}
