// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private float health = 20.0F;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public float func_110143_aJ() { return health; }
	/**
	 * Clamped to 20 as a fixed maximum, where Minecraft uses the max-health attribute.
	 */
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, 20.0F)); }
	public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
	public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	// no death animation: the entity goes at once
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, no hurt cooldown, armour, or Forge attack and hurt events apply.
		if (!func_70089_S()) return false;
		func_70606_j(health - amount);
		if (health <= 0) func_70106_y();
		return true;
	}
	/**
	 * Replaces any effect of the same kind instead of combining with it.
	 */
	public boolean func_195064_c(EffectInstance e) { effects.put(e.func_188419_a(), e); return true; }
	public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }
	public void func_184598_c(Hand hand) { ItemStack s = func_184586_b(hand); if (s.func_190926_b() || activeHand != null) return; field_184627_bm = s; field_184628_bn = s.func_77988_m(); activeHand = hand; }
	public boolean func_184587_cr() { return activeHand != null; }
	public ItemStack func_184607_cu() { return field_184627_bm; }
	public void func_184602_cy() { activeHand = null; field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
	/**
	 * No Forge stop event is posted here.
	 */
	public void func_184597_cx() { if (activeHand != null) field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn); func_184602_cy(); }
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		func_70636_d();
		if (activeHand == null) return;
		// a cancelled use tick ends the use, as Forge does
		LivingEntityUseItemEvent.Tick e = new LivingEntityUseItemEvent.Tick(this, field_184627_bm, field_184628_bn);
		field_184628_bn = MinecraftForge.EVENT_BUS.post(e) ? -1 : e.getDuration();
		if (field_184628_bn > 0) field_184627_bm.func_77973_b().func_219972_a(field_70170_p, this, field_184627_bm, field_184628_bn);
		// at 0 the use finishes, but a crossbow is held on until released
		if (--field_184628_bn <= 0 && !field_184627_bm.func_222122_m()) func_184602_cy();
	}
	// moves by its motion, which fades; no gravity or collision
	public void func_70636_d() { Vec3d m = func_213322_ci(); func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c); func_213317_d(m.func_186678_a(0.91D)); }
	public void func_70030_z() {
		super.func_70030_z();
		// Expired effects are dropped with no expiry event.
		for (EffectInstance e : new ArrayList<>(effects.values())) if (!e.func_76455_a(this)) effects.remove(e.func_188419_a());
	}
}
