/*
 * Exercises the switch bow and switch crossbow: stepping the selected arrow kind by key and mouse
 * wheel, shooting, enchantment effects, and the HUD and scope overlay. setUp gives every test the
 * same inventory: bow at index 0, 10 TNT arrows at 1, 5 fire arrows at 2, and at 3 a quiver whose
 * "ItemInventory" list holds 8 frost arrows. Input and rendering are driven by posting Forge
 * events on MinecraftForge.EVENT_BUS.
 */
package de.Zaldalor.switchbow.item;

import static de.Zaldalor.switchbow.ItemInit.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.*;
import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.entity.arrow.*;
import de.Zaldalor.switchbow.helper.SwitchBowHelper;
import de.Zaldalor.switchbow.proxy.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;

public class SwitchBowTest {
	static final AxisAlignedBB BOX = new AxisAlignedBB(-1000, -1000, -1000, 1000, 1000, 1000);
	ItemStack bow, quiver;
	/**
	 * inv is the list object itself, so setting an index changes what the player holds.
	 */
	NonNullList<ItemStack> inv;

	@Before
	public void setUp() {
		load();
		freshWorld();
		inv = player.field_71071_by.field_70462_a;
		inv.set(0, bow = new ItemStack(SwitchBow));
		inv.set(1, new ItemStack(ArrowTNT, 10));
		inv.set(2, new ItemStack(ArrowFire, 5));
		inv.set(3, quiver = new ItemStack(Quiver));
		ListNBT items = new ListNBT();
		items.add(new ItemStack(ArrowFrost, 8).func_77955_b(new CompoundNBT()));
		quiver.func_77983_a("ItemInventory", items);
	}
	static ActionResultType use(ItemStack weapon) {
		return weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
	}
	/**
	 * Reads the selection stored on the setUp bow, not on whatever stack sits at inv index 0.
	 */
	Item selected() {
		return SwitchBowHelper.getSelectionArrow(bow).func_77973_b();
	}
	/**
	 * The posted KeyInputEvent has fixed arguments, so the raised field_151474_i is the only thing
	 * telling which binding was pressed.
	 */
	static void press(KeyBinding key) {
		key.field_151474_i++;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(0, 0, 1, 0));
	}
	/**
	 * Returns whether the scroll event was cancelled: false is expected while useMouseWheel is
	 * off, true while on.
	 */
	static boolean scroll() {
		return MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1.0, false, false, false, 0, 0));
	}
	static Minecraft overlay() {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(null, RenderGameOverlayEvent.ElementType.ALL));
		return Minecraft.func_71410_x();
	}
	/**
	 * The last drawn string must be "8", the quiver's frost count, and the last icon's and that
	 * string's positions, printed by Arrays.toString, must equal at, e.g. "[10, 20][30.0, 40.0]".
	 */
	static void assertHud(String at) {
		Minecraft mc = overlay();
		List<String> strings = mc.field_71466_p.drawn;
		assertEquals("8", strings.get(strings.size() - 1));
		List<int[]> icons = mc.func_175599_af().at;
		assertEquals(at, Arrays.toString(icons.get(icons.size() - 1)) + Arrays.toString(mc.field_71466_p.at.get(strings.size() - 1)));
	}
	/**
	 * A crossbow must report func_220012_d after the release and is used a second time to fire;
	 * exactly one new entity of kind must appear, taken at index before, which relies on older
	 * entities being listed first.
	 */
	static Entity shoot(ItemStack weapon, int ticks, Class<? extends Entity> kind) {
		int before = world.func_217357_a(kind, BOX).size();
		assertEquals(ActionResultType.SUCCESS, use(weapon));
		tick(ticks);
		player.func_184597_cx();
		if (weapon.func_77973_b() instanceof CrossbowItem) {
			assertTrue(CrossbowItem.func_220012_d(weapon));
			use(weapon);
		}
		List<Entity> shot = world.func_217357_a(kind, BOX);
		assertEquals(before + 1, shot.size());
		return shot.get(before);
	}

	@Test
	public void keysAndWheelStepTheSelectionRoundAndTellTheServer() {
		// Three presses of Up go Fire, Frost, TNT, one Down goes back to Frost, giving 4
		// SwitchBowHandler messages; with the wheel allowed, one scroll reaches TNT.
		for (Item arrow : new Item[] {ArrowFire, ArrowFrost, ArrowTNT}) {
			press(ClientProxy.SwitchBow_KeyBinding_Up);
			assertSame(arrow, selected());
		}
		press(ClientProxy.SwitchBow_KeyBinding_Down);
		assertSame(ArrowFrost, selected());
		assertEquals(4, Initial.network.delivered.stream().filter(SwitchBowHandler.class::isInstance).count());
		assertFalse(scroll());
		SwitchBowConfig.useMouseWheel.setData(true);
		assertTrue(scroll());
		assertSame(ArrowTNT, selected());
		SwitchBowConfig.useMouseWheel.setData(false);
	}

	@Test
	public void releasingTheBowShootsTheSelectedKindTakingOneButInCreativeOrWithInfinity() {
		SwitchBowHelper.setSelectionArrow(bow, new ItemStack(ArrowFrost));
		// 10 ticks of draw must give a frost arrow of speed about 1.25, and the quiver's stored
		// stack must drop from 8 to 7.
		assertEquals(1.25, shoot(bow, 10, EntityArrowFrost.class).func_213322_ci().func_72433_c(), 0.1);
		assertEquals(7, ItemStack.func_199557_a(quiver.func_77978_p().func_150295_c("ItemInventory", 10).func_150305_b(0)).func_190916_E());
		// no love arrow left: the first arrow found
		SwitchBowHelper.setSelectionArrow(bow, new ItemStack(ArrowLove));
		player.field_71075_bZ.field_75098_d = true;
		shoot(bow, 20, EntityArrowTNT.class);
		player.field_71075_bZ.field_75098_d = false;
		bow.func_77966_a(Enchantments.field_185312_x, 1);
		// With Infinity the arrow's field_70251_a must be CREATIVE_ONLY and index 1 must keep all
		// 10 TNT arrows.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) shoot(bow, 20, EntityArrowTNT.class)).field_70251_a);
		assertEquals(10, inv.get(1).func_190916_E());
		inv.set(1, ItemStack.field_190927_a);
		inv.set(2, ItemStack.field_190927_a);
		inv.set(3, ItemStack.field_190927_a);
		assertNotEquals(ActionResultType.SUCCESS, use(bow));
	}

	@Test
	public void crossbowChargesTheSelectedKindTakingOneSoonerWithCooldownReduceAndShootsIt() {
		ItemStack crossbow = new ItemStack(SwitchCrossbow);
		// Level 3 must let a 7-tick hold load the crossbow; one fire arrow is taken, 5 to 4.
		crossbow.func_77966_a(EnchantInit.CrossbowCooldownReduce, 3);
		inv.set(0, crossbow);
		SwitchBowHelper.setSelectionArrow(crossbow, new ItemStack(ArrowFire));
		shoot(crossbow, 7, EntityArrowFire.class);
		assertEquals(4, inv.get(2).func_190916_E());
	}

	@Test
	public void crossbowHeldPastItsTimeIsLoaded() {
		inv.set(0, new ItemStack(SwitchCrossbow));
		shoot(inv.get(0), 40, EntityArrowTNT.class);
	}

	@Test
	public void hudShowsSelectedArrowAndCountAtConfiguredThenDefaultPlaces() {
		SwitchBowHelper.setSelectionArrow(bow, new ItemStack(ArrowFrost));
		SwitchBowConfig.arrowPicPosX.setData(10);
		SwitchBowConfig.arrowPicPosY.setData(20);
		SwitchBowConfig.arrowStringPosX.setData(30);
		SwitchBowConfig.arrowStringPosY.setData(40);
		assertHud("[10, 20][30.0, 40.0]");
		command("/switchbowClient resetArrowGui", 0);
		assertHud("[311, 221][329.0, 226.0]");
	}

	@Test
	public void pullSpeedDrawsSoonerActiveScopeZoomsUnlessTurnedOff() {
		bow.func_77966_a(EnchantInit.PullSpeed, 3);
		// PullSpeed 3 must give speed 3.0 after only 5 ticks, against 1.25 after 10 ticks without
		// it.
		assertEquals(3.0, shoot(bow, 5, EntityArrowTNT.class).func_213322_ci().func_72433_c(), 0.1);
		bow.func_77966_a(EnchantInit.ActivScope, 1);
		use(bow);
		Minecraft mc = overlay();
		assertTrue(mc.field_71439_g.func_175156_o() < 1.0F);
		assertEquals("switchbow:textures/gui/scope.png", String.valueOf(mc.func_110434_K().bound));
		command("/switchbowClient showScope false", 0);
		// The texture is cleared by hand so a value left from the first overlay cannot pass
		// assertNull; showScope is set back to true at the end for later tests.
		mc.func_110434_K().bound = null;
		overlay();
		assertNull(mc.func_110434_K().bound);
		assertEquals(1.0F, mc.field_71439_g.func_175156_o(), 0.0F);
		SwitchBowConfig.showScope.setData(true);
	}
}
