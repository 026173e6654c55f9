package de.Zaldalor.switchbow.entity;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;

import java.util.function.Function;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EntityArrowBase extends AbstractArrowEntity {
	// a bursting arrow acts at the mob it hits as on a block, on the server, and goes
	protected boolean bursts;
	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}
	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> type, World worldIn, double x, double y, double z) {
		super(type, x, y, z, worldIn);
	}
	public EntityArrowBase(EntityType<? extends AbstractArrowEntity> type, World worldIn, LivingEntity shooter) {
		super(type, shooter, worldIn);
	}
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// block effects act on the server, every tick the arrow sticks
		if(this.field_70254_i && !this.field_70170_p.field_72995_K) {
			arrowHitGround(this.func_180425_c());
			if(bursts) {
				func_70106_y();
			}
		}
	}
	protected void arrowHitGround(BlockPos blockpos) {
	}
	@Override
	protected void func_184548_a(LivingEntity living) {
		if(bursts && !field_70170_p.field_72995_K) {
			func_70107_b(living.field_70165_t, living.field_70163_u, living.field_70161_v);
			arrowHitGround(living.func_180425_c());
			func_70106_y();
		}
	}
	// the item has the registry name of the arrow's entity type
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(this.func_200600_R().getRegistryName()));
	}
	protected void sendToTracking(Object message) {
		Initial.network.send(PacketDistributor.TRACKING_ENTITY.with(() -> this), message);
	}
	// at the 5th tick in flight: n arrows fanned out sideways; only the middle one keeps the pickup status
	protected void split(int n, Function<World, AbstractArrowEntity> child) {
		if(this.field_70173_aa != 5 || this.field_70254_i || this.field_70170_p.field_72995_K) {
			return;
		}
		for(int i = 0; i < n; i++) {
			AbstractArrowEntity arrow = child.apply(field_70170_p);
			Vec3d motion = this.func_213322_ci().func_178785_b((i - n / 2) * 0.15F);
			arrow.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
			arrow.func_213317_d(motion);
			arrow.func_212361_a(this.func_212360_k());
			arrow.field_70251_a = i == n / 2 ? this.field_70251_a : AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			field_70170_p.func_217376_c(arrow);
			sendToTracking(new ParticleSplittingPacket(field_70165_t, field_70163_u, field_70161_v, motion.field_72450_a * 0.1D, 0.1D, motion.field_72449_c * 0.1D));
		}
		this.func_70106_y();
	}
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
