/*
 * Runs the mod's effects and special arrows in a fresh world and checks what they leave behind: a
 * held-still zombie, a cow in love, fire, a run of bolts, a golem and particles sent as packets.
 * setUp calls load and freshWorld before each test. hit places an arrow with add at its own x and
 * hands func_184549_a a BlockRayTraceResult facing UP onto the block below, so arrows are tested
 * where they land, without flight. Results are read from the particle list, the blocks at y 64 and
 * the entities in near's box.
 */
package de.Zaldalor.switchbow.event;

import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.*;
import de.Zaldalor.switchbow.entity.*;
import de.Zaldalor.switchbow.entity.arrow.*;
import de.Zaldalor.switchbow.entity.arrow.upgrade.*;
import de.Zaldalor.switchbow.entity.living.EntityLittleIronGolem;
import de.Zaldalor.switchbow.particle.FireFX;
import de.Zaldalor.switchbow.proxy.packets.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraftforge.fml.network.PacketDistributor;
import org.junit.*;

public class EffectsAndSpawnsTest {
	@Before
	public void setUp() {
		load();
		freshWorld();
	}
	/**
	 * Every entity gets y 64 and z 0.5, so tests differ only by x; the entity is returned so calls
	 * can chain, as hit does.
	 */
	static <T extends Entity> T add(T entity, double x) {
		entity.func_70107_b(x, 64, 0.5);
		world.func_217376_c(entity);
		return entity;
	}
	/**
	 * x is read before add, so the arrow stays where it was built; BlockPos floors it, so x 4.5
	 * aims at block (4, 63, 0).
	 */
	static <T extends AbstractArrowEntity> T hit(T arrow) {
		double x = arrow.field_70165_t;
		add(arrow, x).func_184549_a(new BlockRayTraceResult(new Vec3d(x, 64, 0.5), Direction.UP, new BlockPos(x, 63, 0), false));
		return arrow;
	}
	static List<Object[]> particles() {
		return Minecraft.func_71410_x().field_71441_e.particles;
	}
	/**
	 * The box spans x and z from -9 to 9 and y from 60 to 70, wide enough for every spawn here,
	 * the farthest at x 6.5.
	 */
	static <T extends Entity> List<T> near(Class<T> type) {
		return world.func_217357_a(type, new AxisAlignedBB(-9, 60, -9, 9, 70, 9));
	}
	static Block at(int x, int z) {
		return world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
	}

	@Test
	public void frozenZombieHoldsStillUntilFreezeEndsCowUnderLoveGoesIntoLoveMode() {
		ZombieEntity zombie = add(new ZombieEntity(world), 0.5);
		zombie.func_195064_c(new EffectInstance(EffectInit.EffectFreeze, 100));
		CowEntity cow = add(new CowEntity(world), 4.5);
		cow.func_195064_c(new EffectInstance(EffectInit.EffectLove, 100));
		for (int i = 0; i < 50; i++, tick(1))
			zombie.func_213293_j(0.3, 0, 0);
		assertEquals(0.5, zombie.field_70165_t, 0);
		// Fifty single ticks plus these 50 make 100, the duration given to the freeze, so the next
		// push of 0.3 must move the zombie, which had to stay at exactly 0.5 until now.
		tick(50);
		zombie.func_213293_j(0.3, 0, 0);
		tick(1);
		assertTrue(zombie.field_70165_t > 0.5);
		assertTrue(particles().stream().anyMatch(p -> p[0] == ParticleTypes.field_197590_A));
		assertTrue(cow.func_70880_s() && particles().stream().anyMatch(p -> p[0] == ParticleTypes.field_197633_z));
	}

	@Test
	public void lightningArrowLeavesFireOnlyWhileSpawnFireIsOn() {
		hit(new EntityArrowLightningBolt(world, 0.5, 64, 0.5));
		tick(10);
		assertSame(Blocks.field_150480_ab, at(0, 0));
		// A block set beside the second strike point must survive that strike while spawnFire is
		// off.
		world.func_175656_a(new BlockPos(5, 64, 1), Blocks.field_150347_e.func_176223_P());
		command("/switchbow spawnFire false", 4);
		hit(new EntityArrowLightningBolt(world, 4.5, 64, 0.5));
		tick(10);
		// spawnFire is turned back on before the asserts, so later tests find it on even when one
		// of them fails.
		command("/switchbow spawnFire true", 4);
		assertSame(Blocks.field_150350_a, at(4, 0));
		assertSame(Blocks.field_150347_e, at(5, 1));
	}

	@Test
	public void stormArrowStrikesBoltsOneAfterAnotherThenStops() {
		AbstractArrowEntity arrow = hit(new EntityArrowLightningBoltStorm(world, 0.5, 64, 0.5));
		Set<Object> bolts = new HashSet<>();
		// The set holds each bolt once, even after it is gone, and must grow by one every 10 ticks
		// up to 8: one by t = 9, three by t = 29, eight from t = 79 on.
		for (int t = 0; t < 120; t++) {
			tick(1);
			assertFalse(arrow.func_70089_S());
			bolts.addAll(near(EntityLightningBoltSwitchBow.class));
			if (t % 10 == 9)
				assertEquals(Math.min(t / 10 + 1, 8), bolts.size());
		}
	}

	@Test
	public void fireUpgradeArrowLeavesAFireThatBurnsZombiesForItsTime() {
		ZombieEntity zombie = add(new ZombieEntity(world), 0.5);
		hit(new EntityArrowFireUpgrade(world, 0.5, 64, 0.5));
		tick(2);
		// get(0) throws when no EntityFire is near, so the arrow must have made one within 2
		// ticks.
		EntityFire fire = near(EntityFire.class).get(0);
		assertTrue(zombie.func_70027_ad());
		assertTrue(Minecraft.func_71410_x().field_71452_i.particles.stream().anyMatch(FireFX.class::isInstance));
		tick(100);
		assertFalse(fire.func_70089_S());
	}

	@Test
	public void protectorArrowsGolemGoesForAMonsterThenGoesAway() {
		// The zombie stands 6 blocks from the impact at x 0.5, inside near's box, and must become
		// the golem's func_70638_az.
		ZombieEntity monster = add(new ZombieEntity(world), 6.5);
		hit(new EntityArrowProtector(world, 0.5, 64, 0.5));
		tick(2);
		EntityLittleIronGolem golem = near(EntityLittleIronGolem.class).get(0);
		assertSame(monster, golem.func_70638_az());
		tick(600);
		assertFalse(golem.func_70089_S());
	}

	/**
	 * Asserts the particle list grew and returns element 0 of the newest entry, so a packet that
	 * adds nothing fails here and callers can check which type was added.
	 */
	static Object deliver(Object packet) {
		int before = particles().size();
		Initial.network.send(PacketDistributor.NEAR.with(null), packet);
		assertTrue(particles().size() > before);
		return particles().get(particles().size() - 1)[0];
	}

	@Test
	public void particlePacketsAddTheirParticlesOnTheClient() {
		assertSame(ParticleTypes.field_197633_z, deliver(new ParticleHeartPacket(1, 65, 2, 0, 0.1, 0)));
		assertSame(ParticleTypes.field_218422_X, deliver(new ParticleWaterDropPacket(1, 64, 1, 0, 0, 0)));
		deliver(new ParticleSplittingPacket(1, 64, 1, 0, 0, 0));
		deliver(new ParticleExplosionPacket(0, 64, 0, 4, 66, 2, 0, 0, 0));
	}
}
