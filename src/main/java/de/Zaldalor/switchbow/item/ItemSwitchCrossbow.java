/*
 * A crossbow item that loads by drawing and keeps the loaded arrow as NBT on its own stack until
 * the next use fires it. A use while func_220012_d reports the stack unloaded hands off to
 * ItemSwitchBow.draw; releasing after enough use time stores the arrow from
 * ItemSwitchBow.takeArrow plus a "free" flag under one tag and calls func_220011_a with true. The
 * next use rebuilds that stack on the server and passes it to ItemSwitchBow.shoot, then unloads.
 */
package de.Zaldalor.switchbow.item;

import de.Zaldalor.switchbow.Initial;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemSwitchCrossbow extends CrossbowItem {

	/**
	 * Key of the compound holding the loaded arrow's stack data and its "free" flag; the load
	 * writes it and the shot reads it.
	 */
	private static final String TAG_LOADED_ARROW = "tag_crossbow_loadedArrow";

	public ItemSwitchCrossbow(String UnlocalizedName) {
		super(new Item.Properties().func_200916_a(Initial.GroupSwitchBow).func_200917_a(1));
		this.setRegistryName(UnlocalizedName);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack crossbow = playerIn.func_184586_b(handIn);
		// With nothing loaded, the use starts a draw like the bow; loading itself happens only in
		// the release hook below.
		if (!func_220012_d(crossbow)) {
			return ItemSwitchBow.draw(playerIn, handIn);
		}
		// Only the server spawns the arrow, so a client running this same method fires nothing
		// twice.
		if (!worldIn.field_72995_K) {
			CompoundNBT loaded = crossbow.func_77978_p().func_74775_l(TAG_LOADED_ARROW);
			// The stack is rebuilt from the stored compound, so the arrow keeps its NBT; 3.15 is
			// the speed handed to shoot.
			ItemSwitchBow.shoot(worldIn, playerIn, ItemStack.func_199557_a(loaded), 3.15F, loaded.func_74767_n("free"));
		}
		// Runs on both sides, so client and server each clear the loaded state of their copy.
		func_220011_a(crossbow, false);
		return new ActionResult<>(ActionResultType.SUCCESS, crossbow);
	}

	@Override
	public boolean func_219970_i(ItemStack stack) {
		return true;
	}

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		// Loads only for a player, on the server, when not yet loaded, and when the time held
		// reaches func_220026_e: elapsed is func_77626_a minus timeLeft, so a release with
		// timeLeft equal to func_77626_a never loads.
		if (entityLiving instanceof PlayerEntity && !worldIn.field_72995_K && !func_220012_d(stack) && func_77626_a(stack) - timeLeft >= func_220026_e(stack)) {
			PlayerEntity player = (PlayerEntity) entityLiving;
			ItemStack arrow = ItemSwitchBow.takeArrow(player, stack);
			CompoundNBT loaded = arrow.func_77955_b(new CompoundNBT());
			// The "free" result is fixed at load time and travels with the stored arrow to the
			// shot.
			loaded.func_74757_a("free", ItemSwitchBow.isFree(player, stack, arrow));
			stack.func_77983_a(TAG_LOADED_ARROW, loaded);
			// An empty taken arrow leaves the crossbow unloaded, so the next use draws again
			// instead of shooting nothing.
			func_220011_a(stack, !arrow.func_190926_b());
		}
	}
}
