/*
 * Checks the hit and flight effects of each arrow kind in a fresh world with a zombie at (6.5, 64,
 * 0.5) and a stone wall. shoot creates the arrow from its item, places it and aims it along +x at
 * speed 0.5 with no spread; hit calls the impact hook directly, so flight is skipped; atBlock
 * ticks once before and once after sticking the arrow so the world processes both. found and count
 * search a fixed box from (-10, 50, -10) to (20, 80, 20).
 */
package de.Zaldalor.switchbow.entity.arrow;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.*;
import de.Zaldalor.switchbow.entity.EntityFire;
import de.Zaldalor.switchbow.item.arrow.ItemArrows;
import de.Zaldalor.switchbow.proxy.packets.ParticleSplittingPacket;
import de.Zaldalor.switchbow.renderer.arrow.RenderArrowSplit;
import de.Zaldalor.switchbow.renderer.arrow.upgrade.RenderArrowSplitUpgrade;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.FireworkRocketEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

// arrows fly along x from (4.2, 64.5, 0.5) to the zombie or stick in STUCK before the stone WALL
public class ArrowKindsTest {
	static final BlockPos WALL = new BlockPos(5, 64, 0), STUCK = new BlockPos(4, 64, 0);
	ZombieEntity zombie;

	@Before
	public void setUp() {
		load();
		freshWorld();
		zombie = spawnZombie(6.5, 0.5);
		world.func_175656_a(WALL, Blocks.field_150348_b.func_176223_P());
	}
	static ZombieEntity spawnZombie(double x, double z) {
		ZombieEntity zombie = new ZombieEntity(world);
		zombie.func_70107_b(x, 64, z);
		world.func_217376_c(zombie);
		return zombie;
	}
	static AbstractArrowEntity shoot(ItemStack stack) {
		AbstractArrowEntity arrow = ((ArrowItem) stack.func_77973_b()).func_200887_a(world, stack, player);
		arrow.func_70107_b(4.2, 64.5, 0.5);
		// Direction (1, 0, 0), speed 0.5 and inaccuracy 0, so the flight is repeatable.
		arrow.func_70186_c(1, 0, 0, 0.5F, 0);
		world.func_217376_c(arrow);
		return arrow;
	}
	static AbstractArrowEntity shoot(Item item) {
		return shoot(new ItemStack(item));
	}
	static AbstractArrowEntity hit(AbstractArrowEntity arrow, RayTraceResult result) {
		arrow.func_184549_a(result);
		return arrow;
	}
	AbstractArrowEntity atZombie(Item item) {
		return hit(shoot(item), new EntityRayTraceResult(zombie));
	}
	static AbstractArrowEntity stick(AbstractArrowEntity arrow) {
		// The hit point lies on the wall's west face at x 5.
		return hit(arrow, new BlockRayTraceResult(new Vec3d(5, 64.5, 0.5), Direction.WEST, WALL, false));
	}
	static AbstractArrowEntity atBlock(Item item) {
		AbstractArrowEntity arrow = shoot(item);
		tick(1);
		stick(arrow);
		tick(1);
		return arrow;
	}
	static <T extends Entity> List<T> found(Class<T> type) {
		return world.func_217357_a(type, new AxisAlignedBB(-10, 50, -10, 20, 80, 20));
	}
	static int count(Class<? extends Entity> type) {
		return found(type).size();
	}
	static Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@Test
	public void effectsOnZombieAndShooter() {
		// Each of these five leaves its own effect on the one zombie, and the fire arrow also sets
		// it burning.
		for (Item item : new Item[] {ArrowAir, ArrowFrost, ArrowLove, ArrowWither, ArrowFire})
			atZombie(item);
		assertTrue(zombie.func_70644_a(Effects.field_188424_y) && zombie.func_70644_a(EffectInit.EffectFreeze));
		assertTrue(zombie.func_70644_a(EffectInit.EffectLove) && zombie.func_70644_a(Effects.field_82731_v) && zombie.func_70027_ad());
		// The shooter starts at 10 health: the luck arrow gives level 0 of its effect, and the
		// vampire arrow raises health to 14.
		player.func_70606_j(10);
		atZombie(ArrowLuck);
		atZombie(ArrowVampier);
		assertEquals(0, player.func_70660_b(Effects.field_188425_z).func_76458_c());
		assertEquals(14, player.func_110143_aJ(), 0);
	}

	@Test
	public void zombieHurtOrMoved() {
		atZombie(Items.field_151032_g);
		// Damage from a plain arrow, used as the measure for the diamond arrow's double damage.
		float plain = 20 - zombie.func_110143_aJ();
		zombie.func_70606_j(20);
		atZombie(ArrowDiamond);
		assertEquals(20 - 2 * plain, zombie.func_110143_aJ(), 0);
		// A piercing arrow is still alive after hitting.
		assertTrue(atZombie(ArrowPiercing).func_70089_S());
		atZombie(ArrowBurial);
		// The burial arrow sinks the zombie from 64 to 62.
		assertEquals(62, zombie.field_70163_u, 0);
		atZombie(ArrowKnockback);
		assertTrue(zombie.func_213322_ci().field_72450_a > 0.4);
		atZombie(ArrowChorus);
		assertNotEquals(6.5, zombie.field_70165_t, 0);
	}

	@Test
	public void blocksPlacedOrPutOut() {
		// Fire above STUCK is put out by a sprinkler hit on the zombie, so its effect reaches
		// beyond the mob.
		world.func_175656_a(STUCK.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
		atZombie(ArrowSprinkler);
		assertSame(Blocks.field_150350_a, at(STUCK.func_177984_a()));
		atBlock(ArrowTorch);
		assertSame(Blocks.field_150478_aa, at(STUCK));
		world.func_217377_a(STUCK, false);
		EntityArrowRedstone redstone = (EntityArrowRedstone) atBlock(ArrowRedstone);
		assertSame(BlockInit.RedstonePiece, at(STUCK));
		CompoundNBT saved = new CompoundNBT();
		redstone.func_213281_b(saved);
		redstone = new EntityArrowRedstone(world, 0, 0, 0);
		// A copy loaded from the saved arrow removes the redstone piece when it dies, so the
		// piece's position survives the save.
		redstone.func_70037_a(saved);
		redstone.func_70106_y();
		assertSame(Blocks.field_150350_a, at(STUCK));
		atBlock(ArrowFire);
		assertSame(Blocks.field_150480_ab, at(STUCK));
	}

	@Test
	public void entitiesSpawnedAtTheMobHitFireworkKeepsItsData() {
		atZombie(ArrowFireUpgrade);
		// The upgraded fire arrow's fire entity appears at the zombie's x, 6.5.
		assertEquals(6.5, found(EntityFire.class).get(0).field_70165_t, 0);
		atBlock(ArrowDragonBreath);
		assertEquals(1, count(AreaEffectCloudEntity.class));
		ItemStack stack = new ItemStack(ArrowFirework);
		stack.func_196082_o().func_74757_a("Flicker", true);
		hit(shoot(stack), new EntityRayTraceResult(zombie));
		// The rocket carries the Flicker tag set on the firework arrow's stack.
		assertTrue(found(FireworkRocketEntity.class).get(0).func_184543_l().func_77978_p().func_74767_n("Flicker"));
	}

	@Test
	public void tntBreaksBlocksEnderperleTeleportsWithDamageUnlessConfigSaysNo() {
		// With the setting off, the TNT arrow leaves the wall standing; turned on again, it
		// removes it.
		command("/switchbow destroyBlockswithTNTArrow false", 4);
		atBlock(ArrowTNT);
		assertSame(Blocks.field_150348_b, at(WALL));
		command("/switchbow destroyBlockswithTNTArrow true", 4);
		atBlock(ArrowTNT);
		assertSame(Blocks.field_150350_a, at(WALL));
		atBlock(ArrowEnderperle);
		// The ender pearl arrow moves the player to x 4.7 at a cost of 5 health, from 20 to 15.
		assertEquals(4.7, player.field_70165_t, 1e-9);
		assertEquals(15, player.func_110143_aJ(), 0);
		command("/switchbow teleportDamage false", 4);
		atZombie(ArrowEnderperle);
		command("/switchbow teleportDamage true", 4);
		// With teleport damage off, the second teleport leaves health at 15.
		assertEquals(15, player.func_110143_aJ(), 0);
	}

	@Test
	public void flightChanged() {
		assertTrue(atBlock(ArrowBouncy).func_213322_ci().field_72450_a < 0);
		// Water at STUCK lies in the underwater arrow's path; the zombie moved to z 8 is off to
		// the searcher's side.
		world.func_175656_a(STUCK, Blocks.field_150355_j.func_176223_P());
		AbstractArrowEntity underwater = shoot(ArrowUnderwater);
		zombie.func_70107_b(4.5, 64, 8);
		AbstractArrowEntity searcher = shoot(ArrowoftheSearcher);
		tick(1);
		// After one tick in water 0.5 becomes 0.495, that is 0.5 times 0.99.
		assertEquals(0.495, underwater.func_213322_ci().field_72450_a, 1e-6);
		assertTrue(searcher.func_213322_ci().field_72449_c > 0.25);
	}

	@Test
	public void boneGrowsTheSaplingBelow() {
		world.func_175656_a(STUCK.func_177977_b(), Blocks.field_196674_t.func_176223_P());
		// A fixed seed makes the growth outcome the same on every run.
		world.field_73012_v.setSeed(1);
		atBlock(ArrowBone);
		tick(4);
		assertSame(Blocks.field_196617_K, at(STUCK.func_177977_b()));
	}

	@Test
	public void tripleAndSplit() {
		shoot(ArrowTriple);
		// The triple arrow adds two plain arrows at once.
		assertEquals(2, count(ArrowEntity.class));
		assertSplitsInto(ArrowSplit, 3, ArrowEntity.class);
		assertSplitsInto(ArrowSplitLove, 3, EntityArrowLove.class);
	}

	void assertSplitsInto(Item item, int n, Class<? extends Entity> child) {
		// Starts from a fresh world so each split is counted alone.
		setUp();
		AbstractArrowEntity arrow = shoot(item);
		tick(5);
		assertFalse(arrow.func_70089_S());
		// Five ticks after being fired the arrow is gone and its n pieces exist, and a splitting
		// particle packet was sent.
		assertEquals(n, count(child));
		assertTrue(Initial.network.delivered.stream().anyMatch(ParticleSplittingPacket.class::isInstance));
	}

	@Test
	public void everyArrowIsPickedUpAsItsItemAndAllButThreeFitTheDispenser() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ItemArrows) {
				stick(shoot(item)).func_70100_b_(player);
				// A stuck arrow touching the player puts its own item into the inventory.
				assertTrue(player.field_71071_by.func_70431_c(new ItemStack(item)));
				boolean refused = item == ArrowTriple || item == ArrowVampier || item == ArrowEnderperle;
				// A four-parameter constructor exists for every kind except the three the
				// dispenser slot refuses.
				assertEquals(!refused, Arrays.stream(((ItemArrows) item).func_200887_a(world, null, player).getClass().getConstructors()).anyMatch(c -> c.getParameterCount() == 4));
			}
	}

	@Test
	public void randomArrowFiresOneOfTheList() {
		List<ArrowItem> all = Initial.arrows;
		// With an empty list the random arrow creates null; with one entry it always creates that
		// kind; the list is put back afterwards.
		Initial.arrows = new ArrayList<>();
		assertNull(((ArrowItem) ArrowRandom).func_200887_a(world, null, player));
		Initial.arrows.add((ArrowItem) ArrowFrost);
		assertTrue(shoot(ArrowRandom) instanceof EntityArrowFrost);
		Initial.arrows = all;
	}

	@Test
	public void renderersDrawTheirTextureThreeAndFiveTimes() {
		EntityRendererManager manager = new EntityRendererManager();
		ResourceLocation texture = new ResourceLocation("switchbow:split.png");
		AbstractArrowEntity arrow = shoot(ArrowSplit);
		new RenderArrowSplit<>(manager, texture).func_76986_a(arrow, 0, 0, 0, 0, 0);
		assertEquals(3, manager.drawn.size());
		assertSame(texture, manager.drawn.get(2)[1]);
		new RenderArrowSplitUpgrade<>(manager, texture).func_76986_a(arrow, 0, 0, 0, 0, 0);
		// The drawn list adds up: 3 from the split renderer and 5 from the upgrade make 8.
		assertEquals(8, manager.drawn.size());
	}

	@Test
	public void upgradeAreaArrowsReachEveryMobAround() {
		// A second zombie near the stuck point, reached only by an area effect.
		ZombieEntity other = spawnZombie(4.5, 3.5);
		atBlock(ArrowAirUpgrade);
		assertTrue(zombie.func_70644_a(Effects.field_188424_y) && other.func_70644_a(Effects.field_188424_y));
		atBlock(ArrowBurialAOE);
		assertEquals(62, other.field_70163_u, 0);
		// One block west, one down and one south of STUCK; seed 4097 fixes the growth outcome.
		BlockPos beside = STUCK.func_177982_a(-1, -1, 1);
		world.func_175656_a(beside, Blocks.field_196674_t.func_176223_P());
		world.field_73012_v.setSeed(4097);
		atBlock(ArrowBoneAOE);
		assertSame(Blocks.field_196617_K, at(beside));
	}

	@Test
	public void upgradeFlytoMoonAndLuck() {
		atZombie(ArrowFlytoMoon);
		atZombie(ArrowLuckUpgrade);
		// The moon arrow leaves an upward speed of at least 3, and the luck upgrade gives level 2.
		assertTrue(zombie.func_213322_ci().field_72448_b >= 3);
		assertEquals(2, player.func_70660_b(Effects.field_188425_z).func_76458_c());
	}

	@Test
	public void splitUpgradesMakeFive() {
		// Both upgraded split arrows make five pieces instead of three.
		assertSplitsInto(ArrowSplitUpgrade, 5, ArrowEntity.class);
		assertSplitsInto(ArrowSplitLoveUpgrade, 5, EntityArrowLove.class);
	}
}
