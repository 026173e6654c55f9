// Minecraft stand-in
package net.minecraft.inventory;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World w, BlockPos pos, IInventory inv) {
		// Drops whole stacks at the block centre, while the game scatters random smaller stacks.
		for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) w.func_217376_c(new ItemEntity(w, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, inv.func_70304_b(i)));
	}
}
