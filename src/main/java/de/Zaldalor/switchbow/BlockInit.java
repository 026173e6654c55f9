/*
 * Creates the mod's three blocks once and later hands them to Forge's block registry.
 * prepareBlocks must run before registerBlocks, because the registry pass only walks blockList.
 * ArrowDispenser and Podest are also passed to ItemInit.addItemBlockToItems, but RedstonePiece is
 * not.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.block.BlockArrowDispenser;
import de.Zaldalor.switchbow.block.BlockPodest;
import de.Zaldalor.switchbow.block.BlockRedstonePiece;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public class BlockInit
{
    public static Block RedstonePiece;
    public static Block ArrowDispenser;
    public static Block Podest;


    /**
     * Holds the blocks in creation order; each call to prepareBlocks appends all three again.
     */
    public static ArrayList<Block> blockList = new ArrayList<Block>();

    public static void prepareBlocks()
    {
        RedstonePiece =  new BlockRedstonePiece("redstonepiece");
        blockList.add(RedstonePiece);
        ArrowDispenser =  new BlockArrowDispenser("arrowdispenser");
        ItemInit.addItemBlockToItems(ArrowDispenser);
        blockList.add(ArrowDispenser);
        Podest = new BlockPodest("podest");
        ItemInit.addItemBlockToItems(Podest);
        blockList.add(Podest);
    }

    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        for (Block block : blockList)
        {
            event.getRegistry().register(block);
        }
    }

}
