/*
 * Checks the quiver items: using one from either hand must open its container and screen, its
 * slots must take only arrows, and stored stacks must be written to the held stack's
 * "ItemInventory" list and read back on reopening. open puts a new quiver in the given hand, calls
 * func_77659_a on it and returns player.field_71070_bA as that call leaves it.
 */
package de.Zaldalor.switchbow.item;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.gui.*;
import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import org.junit.*;

public class QuiverTest {
	@Before
	public void setUp() {
		load();
		freshWorld();
	}
	static Container open(Item quiver, Hand hand) {
		player.func_184611_a(hand, new ItemStack(quiver));
		quiver.func_77659_a(world, player, hand);
		return player.field_71070_bA;
	}
	/**
	 * Fills slot 0 and lastSlot and closes; exactly two entries must then be in the compound (type
	 * 10) list under "ItemInventory", so empty slots are not stored. After reopening both stacks
	 * must be back and no ArrowSlot may follow lastSlot: 8 for Quiver, 17 for MagicQuiver.
	 */
	static void storeAndReopen(Item quiver, int lastSlot) {
		Container container = open(quiver, Hand.MAIN_HAND);
		container.func_75139_a(0).func_75215_d(new ItemStack(ArrowFire, 16));
		container.func_75139_a(lastSlot).func_75215_d(new ItemStack(Items.field_151032_g, 3));
		player.func_71053_j();
		assertEquals(2, player.func_184614_ca().func_77978_p().func_150295_c("ItemInventory", 10).size());
		quiver.func_77659_a(world, player, Hand.MAIN_HAND);
		container = player.field_71070_bA;
		assertEquals(16, container.func_75139_a(0).func_75211_c().func_190916_E());
		assertSame(Items.field_151032_g, container.func_75139_a(lastSlot).func_75211_c().func_77973_b());
		assertFalse(container.func_75139_a(lastSlot + 1) instanceof ArrowSlot);
	}

	@Test
	public void rightClickOpensQuiverFromEitherHandArrowsStayInIt() {
		for (Hand hand : Hand.values()) {
			freshWorld();
			assertTrue(open(Quiver, hand) instanceof ContainerQuiver);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIQuiver);
		}
		storeAndReopen(Quiver, 8);
	}

	@Test
	public void slotsTakeArrowsOnlyShiftClickMovesHeldQuiverStays() {
		Container container = open(Quiver, Hand.MAIN_HAND);
		assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Items.field_151055_y)));
		player.field_71071_by.func_70299_a(9, new ItemStack(ArrowFire, 10));
		player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151055_y, 4));
		// Container indices 9 and 10 must reach inventory indices 9 and 10: the 10 fire arrows go
		// into quiver slot 0, while the stack of 4 at index 10 stays.
		container.func_82846_b(player, 9);
		container.func_82846_b(player, 10);
		assertEquals(10, container.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(4, player.field_71071_by.func_70301_a(10).func_190916_E());
		// Shifting slot 0 back must put the 10 arrows in inventory index 8.
		container.func_82846_b(player, 0);
		assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());
		// hotbar slot 0 holds the open quiver
		container.func_184996_a(36, 0, ClickType.PICKUP, player);
		assertTrue(player.field_71071_by.func_70445_o().func_190926_b());
	}

	@Test
	public void stackDroppedFromTheMagicQuiverLeavesTheOthersToTheBow() {
		Container container = open(MagicQuiver, Hand.OFF_HAND);
		container.func_75139_a(0).func_75215_d(new ItemStack(ArrowFrost, 4));
		container.func_75139_a(1).func_75215_d(new ItemStack(ArrowFire, 4));
		// All 4 frost arrows leave slot 0, so only the fire stack stays stored, and the bow in the
		// main hand must still succeed.
		container.func_75139_a(0).func_75209_a(4);
		player.func_71053_j();
		assertEquals(1, player.func_184592_cb().func_77978_p().func_150295_c("ItemInventory", 10).size());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SwitchBow));
		assertSame(ActionResultType.SUCCESS, SwitchBow.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
	}

	@Test
	public void magicQuiverOpensWithEighteenSlotsAndKeepsArrows() {
		storeAndReopen(MagicQuiver, 17);
		assertTrue(player.field_71070_bA instanceof ContainerMagicQuiver);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GUIMagicQuiver);
	}
}
