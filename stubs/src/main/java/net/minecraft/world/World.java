// Minecraft stand-in
package net.minecraft.world;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.Direction;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

// blocks, tile entities and entities in maps; a client world shares them with the server world
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks;
	private final Map<BlockPos, TileEntity> tiles;
	private final List<Entity> entities;
	private final long[] time;
	protected World() { field_72995_K = false; blocks = new HashMap<>(); tiles = new HashMap<>(); entities = new ArrayList<>(); time = new long[1]; }
	protected World(World shareStorageWith) { field_72995_K = true; blocks = shareStorageWith.blocks; tiles = shareStorageWith.tiles; entities = shareStorageWith.entities; time = shareStorageWith.time; }
	/**
	 * A new Dimension on every call, not one per world as in the game.
	 */
	public Dimension func_201675_m() { return new Dimension(); }
	public long func_82737_E() { return time[0]; }
	/**
	 * Always true here; every position counts as loaded.
	 */
	public boolean func_175667_e(BlockPos pos) { return true; }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state) return false;
		if (state.func_196958_f()) blocks.remove(pos); else blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		Block b = state.func_177230_c();
		if (b instanceof ContainerBlock && !tiles.containsKey(pos)) {
			TileEntity te = ((ContainerBlock) b).func_196283_a_(this);
			te.func_145834_a(this);
			te.func_174878_a(pos);
			tiles.put(pos, te);
		}
		// Only bit 1 counts here; the game also reads bit 2, which sends the change to clients,
		// and others.
		if ((flags & 1) != 0) func_175666_e(pos, b);
		return true;
	}
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	// no drops of the block itself
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { return func_217377_a(pos, false); }
	// comparators read the output when asked, so telling the neighbours is enough
	public void func_175666_e(BlockPos pos, Block from) { for (Direction d : Direction.values()) func_190524_a(pos.func_177972_a(d), from, pos); }
	public void func_190524_a(BlockPos pos, Block from, BlockPos fromPos) { BlockState s = func_180495_p(pos); s.func_177230_c().func_220069_a(s, this, pos, from, fromPos, false); }
	// clients share this world's storage, so they see the change already
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	// no fluid flow in the stand-in
	public ITickList<Fluid> func_205219_F_() { return (pos, fluid, delay) -> {}; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175713_t(BlockPos pos) { TileEntity te = tiles.remove(pos); if (te != null) te.func_145843_s(); }
	public boolean func_175640_z(BlockPos pos) {
		// Only direct weak power counts here; the game also counts power passed through a solid
		// neighbour.
		for (Direction d : Direction.values()) { BlockPos p = pos.func_177972_a(d); BlockState s = func_180495_p(p); if (s.func_177230_c().func_180656_a(s, this, p, d) > 0) return true; }
		return false;
	}
	public boolean func_217376_c(Entity e) { return entities.add(e); }
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> c, AxisAlignedBB box) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities) if (c.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) r.add((T) e);
		return r;
	}
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		// no rays or resistance: every block within the radius goes unless the mode is NONE
		int r = (int) size;
		// Entities are neither hurt nor pushed here.
		if (mode != Explosion.Mode.NONE) for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) if (dx * dx + dy * dy + dz * dz <= size * size) func_217377_a(new BlockPos(x + dx, y + dy, z + dz), false);
		return new Explosion();
	}
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		time[0]++;
		for (TileEntity te : new ArrayList<>(tiles.values())) if (te instanceof ITickableTileEntity && !te.func_145837_r()) ((ITickableTileEntity) te).func_73660_a();
		for (Entity e : new ArrayList<>(entities)) if (!e.field_70128_L) e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
