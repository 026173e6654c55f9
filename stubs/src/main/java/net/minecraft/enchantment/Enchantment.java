// Minecraft stand-in
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
	/**
	 * Rarity, type and slots are dropped.
	 */
	protected Enchantment(Rarity r, EnchantmentType type, EquipmentSlotType[] slots) { }
	public int func_77325_b() { return 1; }
}
