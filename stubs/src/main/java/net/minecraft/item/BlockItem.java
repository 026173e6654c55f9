// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/**
	 * The block argument is dropped, while the game's block item keeps it for placing.
	 */
	public BlockItem(Block block, Properties p) { super(p); }
}
