/*
 * Pairs a block state with its position so both travel together as one value.
 */
package de.Zaldalor.switchbow.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

//Koordinaten mit Blocktype
class PosBlockSave
{
    BlockState state;
    BlockPos pos;
    PosBlockSave(BlockState state, BlockPos pos)
    {
        this.state = state;
        this.pos = pos;
    }
}
