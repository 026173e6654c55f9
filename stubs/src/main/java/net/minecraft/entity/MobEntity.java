// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.world.World;

// no AI: the target is kept, nothing steers toward it
public abstract class MobEntity extends LivingEntity {
	private LivingEntity target;
	protected MobEntity(EntityType<? extends MobEntity> type, World world) { super(type, world); }
	public LivingEntity func_70638_az() { return target; }
	public void func_70624_b(LivingEntity target) { this.target = target; }
}
