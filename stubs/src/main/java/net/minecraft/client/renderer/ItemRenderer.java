// Minecraft stand-in
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// rendered: each stack drawn; at: its screen position, null when drawn in the world.
public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();
	public final List<int[]> at = new ArrayList<>();
	public IBakedModel func_184393_a(ItemStack stack, World world, LivingEntity entity) { return new IBakedModel() {}; }
	public void func_180454_a(ItemStack stack, IBakedModel model) { rendered.add(stack); at.add(null); }
	public void func_180450_b(ItemStack stack, int x, int y) { rendered.add(stack); at.add(new int[] {x, y}); }
}
