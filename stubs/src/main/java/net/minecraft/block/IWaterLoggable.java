// Minecraft stand-in
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.util.math.BlockPos;
import static net.minecraft.state.properties.BlockStateProperties.field_208198_y;
import net.minecraft.world.*;

public interface IWaterLoggable {
	default boolean func_204510_a(IBlockReader w, BlockPos p, BlockState s, Fluid f) { return !s.func_177229_b(field_208198_y) && f == Fluids.field_204546_a; }
	/**
	 * Unlike Minecraft, this schedules no fluid tick.
	 */
	default boolean func_204509_a(IWorld w, BlockPos p, BlockState s, IFluidState f) { return func_204510_a(w, p, s, f.func_206886_c()) && w.func_180501_a(p, s.func_206870_a(field_208198_y, true), 3); }
}
