// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
	public CowEntity(World world) { super(EntityType.field_200796_j, world); }
}
