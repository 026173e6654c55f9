/*
 * Builds and registers the tile entity types for the arrow dispenser and the podest, binding each
 * factory to its block.
 */
package de.Zaldalor.switchbow;

import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;
import de.Zaldalor.switchbow.tileentity.TileEntityPodest;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.event.RegistryEvent;

public class TileEntityInit
{
    public static TileEntityType<TileEntityArrowDispenser> tileEntityArrowDispenserType;
    public static TileEntityType<TileEntityPodest> tileEntityPodestType;

    /**
     * The types name their blocks, so BlockInit.prepareBlocks must have run.
     */
    public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event)
    {
        // The builder is given null as its data-fixer type, so these tile entities have no
        // data-fixing step. Both type fields stay null until this event handler runs.
        tileEntityArrowDispenserType = TileEntityType.Builder.func_223042_a(TileEntityArrowDispenser::new, BlockInit.ArrowDispenser).func_206865_a(null);
        tileEntityArrowDispenserType.setRegistryName("switchbow", "arrowdispenser");
        tileEntityPodestType = TileEntityType.Builder.func_223042_a(TileEntityPodest::new, BlockInit.Podest).func_206865_a(null);
        tileEntityPodestType.setRegistryName("switchbow", "podest");
        event.getRegistry().registerAll(tileEntityArrowDispenserType, tileEntityPodestType);
    }
}
