/*
 * Arrow whose func_184548_a override moves the hit living entity to a random spot at the same
 * height, within eight blocks along x and z.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowChorus extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowChorus(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowChorus(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowChorus(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowChorus, worldIn, x, y, z); }
	public EntityArrowChorus(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowChorus, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// Each offset is (nextDouble() - 0.5) * 16, so it lies in [-8, 8). A draw of 0.75 gives +4
		// and 0.0 gives -8. x and z use separate draws, and y is kept.
		living.func_70634_a(living.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 16, living.field_70163_u, living.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 16);
	}
}
