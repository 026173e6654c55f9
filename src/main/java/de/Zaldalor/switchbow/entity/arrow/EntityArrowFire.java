/*
 * Arrow that passes 5 to func_70015_d on every living entity it hits. When it lands, it places
 * Blocks.field_150480_ab at the block position if func_175623_d allows.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowFire extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowFire(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFire(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowFire(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowFire, worldIn, x, y, z); }
	public EntityArrowFire(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowFire, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		// Applies to every living target, with no check on the shooter.
		living.func_70015_d(5);
	}
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		// Placement only happens when func_175623_d(blockpos) is true. Otherwise the landing
		// leaves the world unchanged.
		if(field_70170_p.func_175623_d(blockpos)) {
			field_70170_p.func_175656_a(blockpos, Blocks.field_150480_ab.func_176223_P());
		}
	}
}
