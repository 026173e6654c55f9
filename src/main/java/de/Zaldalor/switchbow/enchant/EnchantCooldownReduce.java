/*
 * The pull-speed effect under its own registry name, as an uncommon crossbow enchantment.
 */
package de.Zaldalor.switchbow.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;

public class EnchantCooldownReduce extends EnchantPullSpeed {
	public EnchantCooldownReduce() {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentType.CROSSBOW, "switchbow:cooldownreduce");
	}
}
