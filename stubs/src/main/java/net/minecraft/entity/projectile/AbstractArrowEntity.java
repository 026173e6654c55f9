// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;

// no collision: the host decides a hit and calls func_184549_a
public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
	public boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected BlockState field_195056_av;
	private Entity shooter;
	private double field_70255_ao = 2.0D;
	private boolean critical;
	private byte pierceLevel;
	private int pierced;
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) { this(type, world); func_70107_b(x, y, z); }
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_213302_cg() * 0.85D - 0.1D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
	}
	protected abstract ItemStack func_184550_j();
	public Entity func_212360_k() { return shooter; }
	public void func_212361_a(Entity e) { shooter = e; }
	public void func_70239_b(double d) { field_70255_ao = d; }
	public void func_70243_d(boolean c) { critical = c; }
	public void func_213872_b(byte level) { pierceLevel = level; }
	protected float func_203044_p() { return 0.6F; }
	public void func_184547_a(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		func_70186_c(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r), velocity, inaccuracy);
	}
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// Spread is 0.01 per unit of inaccuracy, against 0.0075 in the game, and no rotation is
		// set from the new motion.
		double s = 0.01D * inaccuracy;
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s, field_70146_Z.nextGaussian() * s).func_186678_a(velocity));
	}
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		Vec3d m = func_213322_ci();
		func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c);
		// No gravity is applied, while the game also lowers vertical motion by 0.05 each tick.
		func_213317_d(m.func_186678_a(func_70090_H() ? func_203044_p() : 0.99F));
	}
	// public so the host (and tests) can decide a hit
	public void func_184549_a(RayTraceResult result) {
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity e = ((EntityRayTraceResult) result).func_216348_a();
			// A critical hit multiplies damage by 1.5 here, while the game adds a random bonus of
			// up to half the damage plus one.
			double damage = Math.ceil(func_213322_ci().func_72433_c() * field_70255_ao) * (critical ? 1.5D : 1);
			if (func_70027_ad()) e.func_70015_d(5);
			// A refused hit only ends the call here, while the game's arrow bounces back.
			if (!e.func_70097_a(new DamageSource("arrow"), (float) damage)) return;
			if (e instanceof LivingEntity) func_184548_a((LivingEntity) e);
			if (pierced++ >= pierceLevel) func_70106_y();
		} else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
			field_195056_av = field_70170_p.func_180495_p(((BlockRayTraceResult) result).func_216350_a());
			func_213317_d(Vec3d.field_186680_a);
			field_70254_i = true;
		}
	}
	protected void func_184548_a(LivingEntity living) {}
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.field_72995_K || !field_70254_i) return;
		if (field_70251_a == PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j()) || field_70251_a == PickupStatus.CREATIVE_ONLY && player.func_184812_l_()) func_70106_y();
	}
}
