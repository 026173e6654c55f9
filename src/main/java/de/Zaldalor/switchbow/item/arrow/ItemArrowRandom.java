/*
 * An arrow item that, when fired, picks one of the arrow items in Initial.arrows at random and
 * lets that item build the projectile. It also keeps the infinity rule of the other arrow items:
 * an enchantment level on the bow plus a flag set by setInfinity.
 */
package de.Zaldalor.switchbow.item.arrow;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.helper.HelperMethodes;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemArrowRandom extends ArrowItem {

	private boolean infinity = false;

	public ItemArrowRandom(String UnlocalizedName) {
		super(Initial.PropertiesSwitchbow);
		this.setRegistryName(UnlocalizedName);
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {
		if (Initial.arrows.size() > 0) {
			// The chosen arrow builds its entity from a fresh stack of itself, so the projectile
			// matches that arrow's type rather than this item's stack.
			ArrowItem arrow = Initial.arrows.get(HelperMethodes.getRandomNumberInRange(0, Initial.arrows.size() - 1));
			return arrow.func_200887_a(worldIn, new ItemStack(arrow), shooter);
		}
		// With an empty list no entity is made and the caller receives null.
		return null;
	}

	/**
	 * Returning true makes the item show the enchantment glint on the client at all times.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		// Level zero or below means the arrow is consumed; otherwise the flag, false by default,
		// decides.
		return enchant <= 0 ? false : this.infinity;
	}

	public Item setInfinity(boolean infinity) {
		this.infinity = infinity;
		return this;
	}
}
