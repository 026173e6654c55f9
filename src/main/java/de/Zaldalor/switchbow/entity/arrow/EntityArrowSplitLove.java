/*
 * Works like EntityArrowSplit, calling split with 3 after every func_70071_h_ call, but its
 * factory builds EntityArrowLove instances instead of plain arrows.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplitLove extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowSplitLove(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitLove(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitLove(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowSplitLove, worldIn, x, y, z); }
	public EntityArrowSplitLove(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowSplitLove, worldIn, shooter); }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Uses EntityArrowLove's (world, x, y, z) constructor at 0,0,0, so each created arrow
		// carries that class's func_184548_a override.
		split(3, world -> new EntityArrowLove(world, 0, 0, 0));
	}
}
