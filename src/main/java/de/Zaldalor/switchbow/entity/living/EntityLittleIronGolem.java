/*
 * An IronGolemEntity subclass with a countdown. On each server-side func_70636_d call it
 * decrements livetime and calls func_70106_y once the value reaches zero. When it has no target,
 * or func_70089_S is false for the current one, it targets the first MonsterEntity in its box
 * grown by 10. livetime is saved and loaded under the NBT key "livetime".
 */
package de.Zaldalor.switchbow.entity.living;

import de.Zaldalor.switchbow.EntityInit;

import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityLittleIronGolem extends IronGolemEntity {
	/**
	 * This is a count of server-side func_70636_d calls, not of time.
	 */
	int livetime = 600;

	/**
	 * Both constructors ignore the passed type and always use
	 * EntityInit.TypeEntityLittleIronGolem.
	 */
	public EntityLittleIronGolem(FMLPlayMessages.SpawnEntity packet, World worldIn) {
		super(EntityInit.TypeEntityLittleIronGolem, worldIn);
	}

	public EntityLittleIronGolem(EntityType<? extends IronGolemEntity> type, World worldIn) {
		super(EntityInit.TypeEntityLittleIronGolem, worldIn);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The client returns early, so neither the countdown nor targeting runs there.
		if (field_70170_p.field_72995_K) {
			return;
		}
		// Pre-decrement: starting from 600, the first check sees 599, so func_70106_y is first
		// called on the 600th call. The targeting below still runs on that call.
		if (--livetime <= 0) {
			func_70106_y();
		}
		if (func_70638_az() == null || !func_70638_az().func_70089_S()) {
			List<MonsterEntity> monsters = field_70170_p.func_217357_a(MonsterEntity.class, func_174813_aQ().func_186662_g(10));
			if (!monsters.isEmpty()) {
				// This is the first monster in query order, not the nearest.
				func_70624_b(monsters.get(0));
			}
		}
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Read after the superclass so the stored value replaces the field default of 600.
		livetime = compound.func_74762_e("livetime");
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("livetime", livetime);
	}
}
