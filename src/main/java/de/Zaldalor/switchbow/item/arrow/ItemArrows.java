/*
 * A general arrow item that builds its projectile by reflection from the entity class given at
 * construction. The same item class can therefore back several arrow types, each tied to its own
 * AbstractArrowEntity subclass. Whether a shot consumes the arrow follows the enchantment level on
 * the bow and a flag set through setInfinity.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.Initial;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArrows extends ArrowItem {

	private Class<? extends AbstractArrowEntity> entityClass;
	private boolean infinity = false;

	public ItemArrows(String UnlocalizedName, Class<? extends AbstractArrowEntity> entityClass) {
		super(Initial.PropertiesSwitchbow);
		this.setRegistryName(UnlocalizedName);
		this.entityClass = entityClass;
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
		try {
			// The entity class must declare a constructor taking exactly (World, LivingEntity);
			// the fired stack is not passed on.
			Constructor<? extends AbstractArrowEntity> ctor = entityClass.getDeclaredConstructor(World.class,
					LivingEntity.class);
			// Allows the constructor to be used even when it is not public.
			ctor.setAccessible(true);
			return ctor.newInstance(worldIn, shooter);
		} catch (NoSuchMethodException e) {
			// Each reflection failure is printed and falls through to the null return below, so a
			// bad class yields no projectile rather than an exception.
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		// A level of zero or below always means the arrow is consumed; above that the flag
		// decides.
		return enchant <= 0 ? false : this.infinity;
	}

	/**
	 * Exposes the entity class so other code can tell which projectile this item fires.
	 */
	public Class<? extends AbstractArrowEntity> getEntityClass() {
		return entityClass;
	}

	public Item setInfinity(boolean infinity) {
		this.infinity = infinity;
		return this;
	}
}
