// Minecraft stand-in
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	public static final Enchantment field_185312_x = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.BOW, new EquipmentSlotType[] { EquipmentSlotType.MAINHAND }) { }.setRegistryName("minecraft", "infinity");
}
