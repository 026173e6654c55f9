/*
 * Arrow that heals its shooter by 4.0 through func_70691_i each time it hits a living entity. It
 * then sends a heart particle packet to the clients tracking the shooter and to the shooter
 * itself.
 */
package de.Zaldalor.switchbow.entity.arrow;

import de.Zaldalor.switchbow.EntityInit;
import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.entity.EntityArrowBase;
import de.Zaldalor.switchbow.proxy.packets.ParticleHeartPacket;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.PacketDistributor;

public class EntityArrowVampier extends EntityArrowBase {
	/**
	 * These constructors use the two-argument EntityArrowBase constructor, and this class has no
	 * (world, x, y, z) constructor.
	 */
	public EntityArrowVampier(FMLPlayMessages.SpawnEntity packet, World worldIn) { super(EntityInit.TypeEntityArrowVampier, worldIn); }
	public EntityArrowVampier(EntityType<?> type, World worldIn) { super(EntityInit.TypeEntityArrowVampier, worldIn); }
	public EntityArrowVampier(World worldIn, LivingEntity shooter) { super(EntityInit.TypeEntityArrowVampier, worldIn, shooter); }
	@Override
	protected void func_184548_a(LivingEntity living) {
		Entity shooter = func_212360_k();
		// Acts only when field_72995_K is false and the shooter is a LivingEntity. A null shooter
		// fails the instanceof check. The hit target gets nothing extra from this override.
		if(shooter instanceof LivingEntity && !field_70170_p.field_72995_K) {
			((LivingEntity)shooter).func_70691_i(4.0F);
			// The particle starts two blocks above the shooter's y, with motion (0, 0.1, 0). The
			// lambda can capture shooter because the local is never reassigned.
			Initial.network.send(PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> shooter), new ParticleHeartPacket(shooter.field_70165_t, shooter.field_70163_u + 2, shooter.field_70161_v, 0.0D, 0.1D, 0.0D));
		}
	}
}
