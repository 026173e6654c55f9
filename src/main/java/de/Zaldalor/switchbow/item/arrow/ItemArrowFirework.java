/*
 * An arrow item that, when fired, spawns an EntityArrowFirework built from the shooter and the
 * fired stack and marks it critical. Whether the shot uses up the arrow depends on an enchantment
 * level on the bow together with this item's own flag, set through setInfinity.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFirework;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArrowFirework extends ArrowItem {

	private boolean infinity;

	public ItemArrowFirework(String UnlocalizedName) {
		super(Initial.PropertiesSwitchbowFireWork);
		this.setRegistryName(UnlocalizedName);
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
		EntityArrowFirework entityarrowfirework = new EntityArrowFirework(worldIn, shooter, stack);
		entityarrowfirework.func_70243_d(true);// always a critical arrow
		return entityarrowfirework;
	}

	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		// An enchantment level of zero or below always means the arrow is used up; otherwise the
		// flag decides, and it stays false until setInfinity is called.
		return enchant <= 0 ? false : this.infinity;
	}

	/**
	 * Returns this item so the call can be chained where the item is built.
	 */
	public Item setInfinity(boolean infinity) {
		this.infinity = infinity;
		return this;
	}
}
