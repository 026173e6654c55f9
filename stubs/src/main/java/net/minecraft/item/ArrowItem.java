// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.enchantment.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.world.World;

public class ArrowItem extends Item {
	public ArrowItem(Properties p) { super(p); }
	/**
	 * No potion effects are copied from the stack, unlike the game's arrow item.
	 */
	public AbstractArrowEntity func_200887_a(World w, ItemStack stack, LivingEntity shooter) { return new ArrowEntity(w, shooter); }
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) { return EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow) > 0 && getClass() == ArrowItem.class; }
}
