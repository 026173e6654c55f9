/*
 * Arrow that places Blocks.field_150478_aa at its landing position and then removes itself, but
 * only when func_175623_d is true there.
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

public class EntityArrowTorch extends EntityArrowBase {
	/**
	 * Both framework constructors go through the 0,0,0 constructor and take the entity type from
	 * EntityInit.
	 */
	public EntityArrowTorch(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowTorch(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowTorch(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowTorch, worldIn, x, y, z); }
	public EntityArrowTorch(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowTorch, worldIn, shooter); }
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		if(field_70170_p.func_175623_d(blockpos)) {
			field_70170_p.func_175656_a(blockpos, Blocks.field_150478_aa.func_176223_P());
			// Removal follows only a successful placement. When the check fails, the arrow is not
			// removed here.
			func_70106_y();
		}
	}
}
