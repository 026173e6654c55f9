/*
 * A bow enchantment that cuts the field of view to 30 percent while its holder uses an item
 * carrying it, if showScope is on.
 */
package de.Zaldalor.switchbow.enchant;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.EnchantInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EnchantActiveScope extends Enchantment {
	public EnchantActiveScope() {
		super(Enchantment.Rarity.RARE, EnchantmentType.BOW, new EquipmentSlotType[] {EquipmentSlotType.MAINHAND});
		this.setRegistryName("switchbow:activescope");
	}

	public static boolean isScoping(LivingEntity entity) {
		// The level is read from the item being used, not from the main-hand slot.
		return SwitchBowConfig.showScope.isData() && entity.func_184587_cr() && EnchantmentHelper.func_77506_a(EnchantInit.ActivScope, entity.func_184607_cu()) > 0;
	}

	@SubscribeEvent
	public void onFov(FOVUpdateEvent event) {
		if (isScoping(event.getEntity())) {
			// Scales the FOV multiplier computed so far, so 1.0 becomes 0.3.
			event.setNewfov(event.getNewfov() * 0.3F);
		}
	}
}
