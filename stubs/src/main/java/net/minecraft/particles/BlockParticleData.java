// Minecraft stand-in
package net.minecraft.particles;

import net.minecraft.block.BlockState;

public class BlockParticleData implements IParticleData {
	private final BlockState state;
	public BlockParticleData(ParticleType<BlockParticleData> type, BlockState state) { this.state = state; }
	public BlockState func_197584_c() { return state; }
}
