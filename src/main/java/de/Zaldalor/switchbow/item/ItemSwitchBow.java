/*
 * A bow item whose shots use the arrow selected in the bow's data rather than the first arrow
 * found. heldHand finds the hand holding a switch bow or crossbow, and findArrow resolves the
 * selection against what the player carries. draw starts using the bow only when an arrow
 * resolves. On release the charge becomes a speed, takeArrow removes the arrow unless it is free,
 * and shoot spawns it. The static helpers are also used by the client overlay and input handlers.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.helper.ArrowHelper;
import de.Zaldalor.switchbow.helper.ArrowItemStackEqual;
import de.Zaldalor.switchbow.helper.SwitchBowHelper;

import java.util.Vector;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemSwitchBow extends BowItem {

	public ItemSwitchBow(String UnlocalizedName) {
		super(new Item.Properties().func_200916_a(Initial.GroupSwitchBow).func_200917_a(1));
		this.setRegistryName(UnlocalizedName);
	}

	public static Hand heldHand(PlayerEntity player) {
		// Hands are checked in Hand.values() order, so when both hands hold one, the first wins;
		// null means neither does.
		for (Hand hand : Hand.values()) {
			Item item = player.func_184586_b(hand).func_77973_b();
			if (item instanceof ItemSwitchBow || item instanceof ItemSwitchCrossbow) {
				return hand;
			}
		}
		return null;
	}

	public static ItemStack findArrow(PlayerEntity player, ItemStack bow) {
		Vector<ItemStack> arrows = ArrowHelper.getArrowsInInvAndQuiver(player, player.field_71071_by);
		ItemStack selected = SwitchBowHelper.getSelectionArrow(bow);
		// Falls back to arrows.get(0) when the selected arrow is no longer carried, and to the
		// empty stack when nothing is carried.
		return ArrowItemStackEqual.containsArrow(arrows, selected) ? selected : arrows.isEmpty() ? ItemStack.field_190927_a : arrows.get(0);
	}

	// creative or infinite: none taken, and the arrow shot is creative-only pickup
	public static boolean isFree(PlayerEntity player, ItemStack bow, ItemStack arrow) {
		// Empty is tested first, so the ArrowItem cast is only reached for non-empty stacks.
		return arrow.func_190926_b() || player.field_71075_bZ.field_75098_d || ((ArrowItem) arrow.func_77973_b()).isInfinite(arrow, bow, player);
	}

	public static ItemStack takeArrow(PlayerEntity player, ItemStack bow) {
		// The returned stack is a copy made before removeArrow runs.
		ItemStack arrow = findArrow(player, bow).func_77946_l();
		if (!isFree(player, bow, arrow)) {
			ArrowHelper.removeArrow(player, arrow);
		}
		return arrow;
	}

	public static ActionResult<ItemStack> draw(PlayerEntity player, Hand hand) {
		ItemStack bow = player.func_184586_b(hand);
		// Needs a resolvable arrow even in creative, since isFree is not consulted here.
		boolean canDraw = !findArrow(player, bow).func_190926_b();
		if (canDraw) {
			player.func_184598_c(hand);
		}
		return new ActionResult<>(canDraw ? ActionResultType.SUCCESS : ActionResultType.FAIL, bow);
	}

	public static void shoot(World worldIn, PlayerEntity player, ItemStack arrow, float speed, boolean free) {
		// An empty arrow, which happens when nothing was found, spawns nothing.
		if (arrow.func_190926_b()) {
			return;
		}
		AbstractArrowEntity entity = ((ArrowItem) arrow.func_77973_b()).func_200887_a(worldIn, arrow, player);
		// Angles come from the player's own fields; speed is velocity * 3 from the release call,
		// so a velocity of 1.0 gives 3.0.
		entity.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, speed, 1.0F);
		if (free) {
			// Free shots give nothing back to players outside creative.
			entity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
		}
		worldIn.func_217376_c(entity);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return draw(playerIn, handIn);
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		// The charge is the use duration minus timeLeft, turned into velocity by func_185059_b.
		float velocity = func_185059_b(func_77626_a(stack) - timeLeft);
		// Below 0.1 nothing happens, and only the server takes and shoots.
		if (entityLiving instanceof PlayerEntity && velocity >= 0.1F && !worldIn.field_72995_K) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			ItemStack arrow = takeArrow(player, stack);
			// isFree is checked again on the taken copy, giving the same answer takeArrow used.
			shoot(worldIn, player, arrow, velocity * 3.0F, isFree(player, stack, arrow));
		}
	}
}
