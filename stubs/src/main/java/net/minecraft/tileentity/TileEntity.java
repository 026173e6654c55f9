// Minecraft stand-in
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> type;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World w) { field_145850_b = w; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public TileEntityType<?> func_200662_C() { return type; }
	// nothing goes to disk: the base keeps no data
	public void func_145839_a(CompoundNBT c) {}
	public CompoundNBT func_189515_b(CompoundNBT c) { return c; }
	/**
	 * Empty tag, not the game's full saved tag from func_189515_b.
	 */
	public CompoundNBT func_189517_E_() { return new CompoundNBT(); }
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public void handleUpdateTag(CompoundNBT tag) { func_145839_a(tag); }
	/**
	 * Does nothing, where the game flags the chunk as changed.
	 */
	public void func_70296_d() {}
	public void func_145843_s() { field_145846_f = true; }
	public boolean func_145837_r() { return field_145846_f; }
}
