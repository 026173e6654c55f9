// Minecraft stand-in
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

// gives its effects to the living entities inside it once a second for 30 seconds
public class AreaEffectCloudEntity extends Entity {
	private final List<EffectInstance> field_184503_f = new ArrayList<>();
	public AreaEffectCloudEntity(World world, double x, double y, double z) { super(EntityType.field_200788_b, world); func_70107_b(x, y, z); }
	public void func_184496_a(EffectInstance e) { field_184503_f.add(e); }
	/**
	 * The game's cloud keeps a reapply delay per entity, while here every living entity in the box
	 * is dosed on each 20th tick.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa >= 600) func_70106_y();
		else if (field_70173_aa % 20 == 0) for (LivingEntity l : field_70170_p.func_217357_a(LivingEntity.class, func_174813_aQ())) for (EffectInstance e : field_184503_f) l.func_195064_c(new EffectInstance(e.func_188419_a(), e.func_76459_b(), e.func_76458_c()));
	}
}
