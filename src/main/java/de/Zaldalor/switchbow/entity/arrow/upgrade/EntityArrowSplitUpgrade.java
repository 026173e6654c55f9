/*
 * Same as the love split arrow, but the factory passed to split builds plain ArrowEntity instances
 * at 0, 0, 0 with a count of 5. It runs after each base tick.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplitUpgrade extends EntityArrowBase {
	public EntityArrowSplitUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitUpgrade(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitUpgrade(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn, x, y, z); }
	public EntityArrowSplitUpgrade(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowSplitUpgrade, worldIn, shooter); }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// split is called every tick; whether it does anything on a given tick is decided inside
		// EntityArrowBase.
		split(5, world -> new ArrowEntity(world, 0, 0, 0));
	}
}
