/*
 * Checks the arrow dispenser block placed facing east at (0, 1, 0): its screen and buttons, limits
 * and distance on its settings packets, slot rules, firing on redstone, save and sync, and drops.
 * open right-clicks the block and returns the screen then shown; around lists entities within 3
 * blocks; pulse changes the block beside POS, calls POS's neighbour-change hook and returns how
 * many arrows are nearby, counting earlier ones too.
 */
package de.Zaldalor.switchbow.block;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.*;
import de.Zaldalor.switchbow.entity.arrow.EntityArrowFire;
import de.Zaldalor.switchbow.gui.*;
import de.Zaldalor.switchbow.proxy.packets.*;
import de.Zaldalor.switchbow.tileentity.TileEntityArrowDispenser;
import java.util.List;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import org.junit.*;

public class ArrowDispenserTest {
	static final BlockPos POS = new BlockPos(0, 1, 0);
	TileEntityArrowDispenser te;

	@Before
	public void setUp() {
		load();
		freshWorld();
		// Facing east; the firing checks below measure the angle in the x-y plane.
		world.func_175656_a(POS, BlockInit.ArrowDispenser.func_176223_P().func_206870_a(BlockArrowDispenser.FACING, Direction.EAST));
		te = (TileEntityArrowDispenser) world.func_175625_s(POS);
	}
	static GUIArrowDispenser open() {
		// Activated with no hit result.
		BlockInit.ArrowDispenser.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null);
		return (GUIArrowDispenser) Minecraft.func_71410_x().field_71462_r;
	}
	static <T extends Entity> List<T> around(Class<T> type) {
		// Grown by 3 on every side: a 7 by 7 by 7 box around the block.
		return world.func_217357_a(type, new AxisAlignedBB(POS).func_186662_g(3));
	}
	static int pulse(boolean on) {
		world.func_175656_a(POS.func_177976_e(), (on ? Blocks.field_150451_bX : Blocks.field_150350_a).func_176223_P());
		// Calls the neighbour-change hook directly so the dispenser reacts to the changed block.
		world.func_190524_a(POS, Blocks.field_150451_bX, POS.func_177976_e());
		return around(AbstractArrowEntity.class).size();
	}

	@Test
	public void rightClickOpensScreenShowingSettingsItsButtonsSendThemToTheServer() {
		GUIArrowDispenser gui = open();
		assertTrue(player.field_71070_bA instanceof ContainerArrowDispenser);
		gui.render(0, 0, 0);
		String drawn = Minecraft.func_71410_x().field_71466_p.drawn.toString();
		// The default angle 45.5 is drawn on the screen.
		assertTrue(drawn, drawn.contains("arrowdispenser") && drawn.contains(": 45.5"));
		// Indices into the screen's children; after these five presses the dispenser holds angle
		// 44.5, range 0.7 and count 8.
		for (int button : new int[] {0, 4, 1, 3, 5})
			((Button) gui.children().get(button)).onPress();
		assertEquals(44.5F, te.getShootangle(), 1e-5);
		assertEquals(0.7F, te.getRange(), 1e-5);
		assertEquals(8, te.getCount());
		String sent = Initial.network.delivered.toString();
		assertTrue(sent.contains("ShootAnglePacket") && sent.contains("RangePacket") && sent.contains("CountPacket"));
	}

	@Test
	public void packetsKeepTheButtonsLimitsAndComeFromNearby() {
		// -9, NaN and 0 all fall outside what the buttons allow, and come out as 5.0, 0.1 and 1.
		Initial.network.sendToServer(new TEArrowDispenserShootAnglePacket(0, 1, 0, -9));
		Initial.network.sendToServer(new TEArrowDispenserRangePacket(0, 1, 0, Float.NaN));
		Initial.network.sendToServer(new TEArrowDispenserCountPacket(0, 1, 0, 0));
		// Moved to x 9, the player is now too far away, so the count 5 packet is ignored and the
		// count stays 1.
		player.func_70107_b(9, 1, 0);
		Initial.network.sendToServer(new TEArrowDispenserCountPacket(0, 1, 0, 5));
		assertEquals("5.0 0.1 1", te.getShootangle() + " " + te.getRange() + " " + te.getCount());
	}

	@Test
	public void slotsRefuseTripleVampireEnderpearlAndNonArrowsShiftClickMoves() {
		ContainerArrowDispenser container = new ContainerArrowDispenser(player.field_71071_by, te, 1);
		Slot slot = container.func_75139_a(0);
		// Triple, vampire and ender pearl arrows and Items.field_151055_y are each refused by the
		// slot.
		for (Item item : new Item[] {ArrowTriple, ArrowVampier, ArrowEnderperle, Items.field_151055_y})
			assertFalse(slot.func_75214_a(new ItemStack(item)));
		player.field_71071_by.func_70299_a(9, new ItemStack(ArrowFire, 10));
		player.field_71071_by.func_70299_a(10, new ItemStack(ArrowTriple, 5));
		// Shift-click moves the 10 fire arrows into the dispenser, but the 5 triple arrows stay in
		// the player's inventory.
		container.func_82846_b(player, 9);
		container.func_82846_b(player, 10);
		assertEquals(10, te.func_70301_a(0).func_190916_E());
		assertEquals(5, player.field_71071_by.func_70301_a(10).func_190916_E());
	}

	@Test
	public void redstonePulseShootsCountArrows() {
		// An empty dispenser fires nothing.
		assertEquals(0, pulse(true));
		// Switched off so the next on is a new change.
		pulse(false);
		te.func_70299_a(0, new ItemStack(ArrowFire, 2));
		te.func_70299_a(4, new ItemStack(Items.field_151032_g, 5));
		assertEquals(7, pulse(true));
		// Still 7: staying on fires nothing more.
		assertEquals(7, pulse(true));
		AbstractArrowEntity fire = around(EntityArrowFire.class).get(0);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, fire.field_70251_a);
		Vec3d motion = fire.func_213322_ci();
		// The first fire arrow flies at 45.5 degrees with speed 0.8 times 4, 3.2.
		assertEquals(45.5, Math.toDegrees(Math.atan2(motion.field_72448_b, motion.field_72450_a)), 1e-3);
		assertEquals(0.8 * 4, motion.func_72433_c(), 1e-4);
		te.setCount(2);
		te.func_70299_a(1, new ItemStack(Items.field_151032_g, 3));
		pulse(false);
		// A new pulse with count 2 adds two arrows, 7 to 9, and takes two of the 3 in slot 1,
		// leaving 1.
		assertEquals(9, pulse(true));
		assertEquals(1, te.func_70301_a(1).func_190916_E());
	}

	@Test
	public void settingsSurviveSaveLoadAndSync() {
		te.setShootangle(30.5F);
		te.setRange(0.3F);
		te.setCount(4);
		TileEntityArrowDispenser[] copies = {new TileEntityArrowDispenser(), new TileEntityArrowDispenser()};
		// One copy loads the full save and the other the update packet; both must give back 30.5,
		// 0.3 and 4.
		copies[0].func_145839_a(te.func_189515_b(new CompoundNBT()));
		copies[1].onDataPacket(null, te.func_189518_D_());
		for (TileEntityArrowDispenser copy : copies)
			assertEquals("30.5 0.3 4", copy.getShootangle() + " " + copy.getRange() + " " + copy.getCount());
	}

	@Test
	public void breakingDropsContents() {
		te.func_70299_a(2, new ItemStack(ArrowFire, 5));
		// Broken with false, the dispenser's 5 fire arrows must still drop as an item entity.
		world.func_175655_b(POS, false);
		ItemStack dropped = around(ItemEntity.class).get(0).func_92059_d();
		assertSame(ArrowFire, dropped.func_77973_b());
		assertEquals(5, dropped.func_190916_E());
	}
}
