// Forge stand-in
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;

// one client in the process: every target reaches it
public class PacketDistributor<T> {
	public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>();
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>();
	public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget {
	}
	public static class TargetPoint {
		/**
		 * Drops the position, radius and dimension; Forge's target point keeps them to pick nearby
		 * players.
		 */
		public static Supplier<TargetPoint> p(double x, double y, double z, double r2, DimensionType dim) { return TargetPoint::new; }
	}
}
