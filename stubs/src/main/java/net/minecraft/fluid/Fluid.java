// Minecraft stand-in
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState state = () -> this;
	Fluid(int tickRate) { this.tickRate = tickRate; }
	public final IFluidState func_207188_f() { return state; }
	public int func_205569_a(IWorldReader world) { return tickRate; }
}
