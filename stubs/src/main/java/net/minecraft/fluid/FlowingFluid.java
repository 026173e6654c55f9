// Minecraft stand-in
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	FlowingFluid(int tickRate) { super(tickRate); }
	/**
	 * The falling flag is ignored, and no fluid state properties exist here.
	 */
	public IFluidState func_207204_a(boolean falling) { return func_207188_f(); }
}
