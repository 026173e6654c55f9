// Minecraft stand-in
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.util.math.*;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private int field_190534_ay;
	private Vec3d field_213327_at = Vec3d.field_186680_a;
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	protected void func_70088_a() {}
	protected void func_70037_a(CompoundNBT compound) {}
	protected void func_213281_b(CompoundNBT compound) {}
	/**
	 * Returns null here, where Minecraft leaves it abstract.
	 */
	public IPacket<?> func_213297_N() { return null; }
	public World func_130014_f_() { return field_70170_p; }
	public void func_70071_h_() { func_70030_z(); }
	/**
	 * Unlike Minecraft, burning deals no damage and water does not put out the fire.
	 */
	public void func_70030_z() { field_70173_aa++; if (field_190534_ay > 0) field_190534_ay--; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public Vec3d func_213322_ci() { return field_213327_at; }
	public void func_213317_d(Vec3d motion) { field_213327_at = motion; }
	public void func_213293_j(double x, double y, double z) { func_213317_d(new Vec3d(x, y, z)); }
	public void func_70024_g(double x, double y, double z) { func_213317_d(field_213327_at.func_72441_c(x, y, z)); }
	public float func_213311_cf() { return type.func_220333_h(); }
	public float func_213302_cg() { return type.func_220344_i(); }
	/**
	 * Only the block at the entity's position is checked, not its box.
	 */
	public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_204520_s().func_206886_c() == Fluids.field_204546_a; }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70092_e(double x, double y, double z) { x -= field_70165_t; y -= field_70163_u; z -= field_70161_v; return x * x + y * y + z * z; }
	public AxisAlignedBB func_174813_aQ() { double w = func_213311_cf() / 2; return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + func_213302_cg(), field_70161_v + w); }
	/**
	 * Fire protection does not shorten the time here.
	 */
	public void func_70015_d(int seconds) { field_190534_ay = Math.max(field_190534_ay, seconds * 20); }
	public boolean func_70027_ad() { return field_190534_ay > 0; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70100_b_(PlayerEntity player) {}
}
