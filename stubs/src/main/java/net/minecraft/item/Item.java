// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static class Properties {
		private int maxStackSize = 64;
		public Properties func_200917_a(int n) { maxStackSize = n; return this; }
		/**
		 * The group is ignored, while the game's properties record it for the creative tab.
		 */
		public Properties func_200916_a(ItemGroup g) { return this; }
	}
	private final int maxStackSize;
	public Item(Properties p) { maxStackSize = p.maxStackSize; }
	public Item func_199767_j() { return this; }
	public int func_77639_j() { return maxStackSize; }
	public ActionResult<ItemStack> func_77659_a(World w, PlayerEntity p, Hand h) { return new ActionResult<>(ActionResultType.PASS, p.func_184586_b(h)); }
	public void func_77615_a(ItemStack s, World w, LivingEntity e, int timeLeft) { }
	public void func_219972_a(World w, LivingEntity e, ItemStack s, int count) { }
	public int func_77626_a(ItemStack s) { return 0; }
	// the game's own crossbow is not in this host
	public boolean func_219970_i(ItemStack s) { return false; }
	public boolean func_77636_d(ItemStack s) { return !s.func_77986_q().isEmpty(); }
	public String toString() { return String.valueOf(getRegistryName()); }
}
