/*
 * Decides whether two stacks count as the same arrow by requiring both ItemStack.func_77970_a and
 * ItemStack.func_179545_c to hold for the pair. One overload tests a whole Vector and the other
 * tests a single pair.
 */
package de.Zaldalor.switchbow.helper;

import java.util.Vector;

import net.minecraft.item.ItemStack;

public class ArrowItemStackEqual {
	/**
	 * Returns true at the first element for which both checks pass, and false for an empty vector
	 * or when no element matches.
	 */
	public static boolean containsArrow(Vector<ItemStack> arrows,ItemStack comparison)
	{
		for(int i = 0 ; i < arrows.size();i++)
		{
			if(ItemStack.func_77970_a(arrows.get(i), comparison) &&ItemStack.func_179545_c(arrows.get(i),comparison))
			{
				if(ItemStack.func_77970_a(arrows.get(i), comparison))
				{
					if(ItemStack.func_179545_c(arrows.get(i),comparison))
						return true;
					else
						return false;
				}
				else if(ItemStack.func_179545_c(arrows.get(i),comparison))
				{
					if(ItemStack.func_77970_a(arrows.get(i), comparison))
						return true;
					else
						return false;
				}
				
			}
		}
		return false;
	}
	/**
	 * Applies the same two-part test to a single pair; ArrowHelper.removeArrow uses this form to
	 * pick the stack to decrement.
	 */
	public static boolean containsArrow(ItemStack arrow,ItemStack comparison)
	{
			if(ItemStack.func_77970_a(arrow, comparison) &&ItemStack.func_179545_c(arrow,comparison))
			{
				if(ItemStack.func_77970_a(arrow, comparison))
				{
					if(ItemStack.func_179545_c(arrow,comparison))
						return true;
					else
						return false;
				}
				else if(ItemStack.func_179545_c(arrow,comparison))
				{
					if(ItemStack.func_77970_a(arrow, comparison))
						return true;
					else
						return false;
				}
				
			}
		return false;
	}
}
