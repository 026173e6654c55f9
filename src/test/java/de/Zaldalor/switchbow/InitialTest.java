/*
 * Checks what loading the mod sets up and how its two commands change and save config. Before each
 * test the host is loaded and a fresh world made. The server command is run at permission levels 4
 * and 0 and must save each setting under its own property key; the client command must go through
 * ClientCommandPacket and be saved too.
 */
package de.Zaldalor.switchbow;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;
import static standin.Host.*;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;
import de.Zaldalor.switchbow.proxy.ClientProxy;
import de.Zaldalor.switchbow.proxy.packets.ClientCommandPacket;
import java.io.*;
import java.util.Arrays;
import java.util.Properties;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.*;

public class InitialTest {
	@Before
	public void boot() {
		load();
		freshWorld();
	}
	/**
	 * Reads the file from disk, so it shows what was saved, not only what is held in memory.
	 */
	static Properties savedConfig() throws IOException {
		Properties properties = new Properties();
		try (FileReader reader = new FileReader(SwitchBowConfig.FILE)) {
			properties.load(reader);
		}
		return properties;
	}

	@Test
	public void loadRegistersTheMod() {
		// Pairs of registry and name, read two at a time by the loop.
		Object[] registered = {BLOCKS, "podest", POTIONS, "freeze", CONTAINERS, "quiver", TILE_ENTITIES, "podest"};
		for (int i = 0; i < registered.length; i += 2)
			assertNotNull(((IForgeRegistry<?>) registered[i]).getValue(new ResourceLocation("switchbow", (String) registered[i + 1])));
		for (Item item : ItemInit.itemList) {
			assertSame(item, ITEMS.getValue(item.getRegistryName()));
			// The arrows list must hold every ArrowItem except ArrowRandom and ArrowFirework, and
			// no other item.
			assertEquals(item instanceof ArrowItem && item != ItemInit.ArrowRandom && item != ItemInit.ArrowFirework, Initial.arrows.contains(item));
		}
		// Exact totals: 14 registered network message ids and 39 entity renderers.
		assertEquals(14, Initial.network.ids.size());
		assertEquals(39, RenderingRegistry.entityRenderers.size());
		assertTrue(Arrays.asList(Minecraft.func_71410_x().field_71474_y.field_74324_K).contains(ClientProxy.SwitchBow_KeyBinding_Down));
	}

	@Test
	public void switchbowCommandSetsAndSavesTheConfig() throws IOException {
		// Each row holds the command argument, the label in the reply and the property key; they
		// differ, e.g. spawnFire is saved as spawnFirewithLightning.
		String[][] commands = {{"spawnFire", "Spawn Fire", "spawnFirewithLightning"}, {"destroyBlockswithTNTArrow", "Destroy Blocks with TNT-Arrow", "destroyBlockswithTNTArrow"},
				{"teleportDamage", "Damage from Teleporting by Teleport-Arrow", "teleportdamage"}};
		for (String[] command : commands)
			assertEquals(command[1] + " to false", command("/switchbow " + command[0] + " false", 4));
		Properties saved = savedConfig();
		for (String[] command : commands)
			assertEquals("false", saved.getProperty(command[2]));
		// level 0 is refused; a bad bool is the dispatcher's error
		command("/switchbow spawnFire true", 0);
		// The refused level-0 command left the earlier false in place.
		assertFalse(SwitchBowConfig.spawnFirewithLightning.isData());
		assertFalse(command("/switchbow spawnFire maybe", 4).startsWith("Spawn Fire"));
		// Puts all three back to true so the saved file ends with them on.
		for (String[] command : commands)
			command("/switchbow " + command[0] + " true", 4);
	}

	@Test
	public void switchbowClientCommandGoesThroughThePacket() throws IOException {
		assertEquals("Show Scope to false", command("/switchbowClient showScope false", 0));
		assertEquals("Scroll arrow with mouse to true", command("/switchbowClient scrollArrowWithMouse true", 0));
		assertEquals("Reset Arrow-GUI", command("/switchbowClient resetArrowGui", 0));
		// Each of the three client commands sent exactly one ClientCommandPacket.
		assertEquals(3, Initial.network.delivered.stream().filter(ClientCommandPacket.class::isInstance).count());
		Properties saved = savedConfig();
		assertEquals("false", saved.getProperty("showScope"));
		// scrollArrowWithMouse is saved under the key useMouseWheel.
		assertEquals("true", saved.getProperty("useMouseWheel"));
		// Restores the two client settings changed above.
		command("/switchbowClient showScope true", 0);
		command("/switchbowClient scrollArrowWithMouse false", 0);
	}
}
