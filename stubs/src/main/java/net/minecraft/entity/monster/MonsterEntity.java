// Minecraft stand-in
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	/**
	 * Sets no experience value, unlike the game's monster constructor.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
}
