/*
 * An arrow that calls split with a count of 5 after every base tick. The factory it passes builds
 * an EntityArrowLove at 0, 0, 0 in the given world; when split acts and where new arrows go is up
 * to EntityArrowBase.
 */
package de.Zaldalor.switchbow.entity.arrow.upgrade;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowLove;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowSplitLoveUpgrade extends EntityArrowBase {
	public EntityArrowSplitLoveUpgrade(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitLoveUpgrade(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowSplitLoveUpgrade(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn, x, y, z); }
	public EntityArrowSplitLoveUpgrade(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowSplitLoveUpgrade, worldIn, shooter); }
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// split runs after super.func_70071_h_, so it sees the state left by this tick's base
		// update. The factory is only given the world.
		split(5, world -> new EntityArrowLove(world, 0, 0, 0));
	}
}
