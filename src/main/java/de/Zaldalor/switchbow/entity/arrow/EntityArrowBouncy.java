/*
 * Arrow that rebounds off blocks up to three times by reversing and damping its last recorded
 * motion. func_70071_h_ stores func_213322_ci() in flight while field_70254_i is false, and
 * arrowHitGround relaunches the arrow from that stored value.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.entity.EntityArrowBase;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class EntityArrowBouncy extends EntityArrowBase {
	/**
	 * Counts rebounds. After the third one, arrowHitGround does nothing more.
	 */
	private int bounces = 0;
	private Vec3d flight = Vec3d.field_186680_a;
	public EntityArrowBouncy(FMLPlayMessages.SpawnEntity packet, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBouncy(EntityType<?> type, World worldIn) { this(worldIn, 0, 0, 0); }
	public EntityArrowBouncy(World worldIn, double x, double y, double z) { super(EntityInit.TypeEntityArrowBouncy, worldIn, x, y, z); }
	public EntityArrowBouncy(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowBouncy, worldIn, shooter); }
	@Override
	public void func_70071_h_() {
		if(!field_70254_i) {
			// Read before super, so flight holds the motion as it stood before this call's
			// inherited logic.
			flight = func_213322_ci();
		}
		super.func_70071_h_();
	}
	@Override
	protected void arrowHitGround(BlockPos blockpos) {
		if(bounces < 3) {
			bounces++;
			// Cleared so that the following func_70071_h_ calls record flight again.
			field_70254_i = false;
			// Scales every component by -0.6, so flight (0.5, -1.0, 2.0) becomes (-0.3, 0.6, -1.2)
			// and each rebound keeps 60% of the recorded speed.
			func_213317_d(flight.func_186678_a(-0.6D));
		}
	}
}
