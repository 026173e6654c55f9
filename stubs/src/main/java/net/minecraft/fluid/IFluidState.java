// Minecraft stand-in
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
