/*
 * A bow enchantment, up to level 3, that shortens each use of an enchanted item by its level every
 * tick.
 */
package de.Zaldalor.switchbow.enchant;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnchantPullSpeed extends Enchantment {
	public EnchantPullSpeed() {
		this(Enchantment.Rarity.RARE, EnchantmentType.BOW, "switchbow:pullspeed");
	}

	protected EnchantPullSpeed(Enchantment.Rarity rarity, EnchantmentType type, String name) {
		super(rarity, type, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
		this.setRegistryName(name);
	}

	@Override
	public int func_77325_b() {
		return 3;
	}

	// the use must not run out before release
	@SubscribeEvent
	public void onUseTick(LivingEntityUseItemEvent.Tick event) {
		int level = EnchantmentHelper.func_77506_a(this, event.getItem());
		if (level > 0) {
			// At level 3 the remaining duration falls by 3 per tick on top of the normal
			// countdown, so 10 becomes 7, while 4 stops at 2 rather than 1.
			event.setDuration(Math.max(event.getDuration() - level, 2));
		}
	}
}
