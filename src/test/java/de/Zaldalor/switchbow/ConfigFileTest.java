/*
 * Checks that config files present before loading switch things off, and that a first start writes
 * defaults. The class-level setup writes one false entry into each config file and only then loads
 * the host, so the load reads them.
 */
package de.Zaldalor.switchbow;

import static org.junit.Assert.*;

import de.Zaldalor.switchbow.Config.*;
import java.io.IOException;
import java.nio.file.Files;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import standin.Host;

// own JVM and folder (pom.xml): the config files turn a recipe and an enchantment off
public class ConfigFileTest {
	@BeforeClass
	public static void startWithConfigFiles() throws IOException {
		SwitchBowConfig.FILE.getParentFile().mkdirs();
		// Written before Host.load; written after it, the values would not affect registration.
		Files.write(SwitchBowConfig.FILE.toPath(), "ArrowRandom=false\n".getBytes());
		Files.write(EnchantmentConfig.FILE.toPath(), "enchantActivScopeRegistry=false\n".getBytes());
		Host.load();
	}

	@Test
	public void disabledRecipeAndEnchantmentAreLeftOut() {
		// Turning ArrowRandom off leaves no transformation entry for Items.field_151032_g, and the
		// second file leaves the ActivScope enchantment unregistered.
		assertNull(Initial.hashItemTransforming.get(Items.field_151032_g));
		assertNull(ForgeRegistries.ENCHANTMENTS.getValue(EnchantInit.ActivScope.getRegistryName()));
	}

	@Test
	public void firstStartWritesTheDefaults() throws IOException {
		// && short-circuits: if the first delete fails, the second is not tried and the assertion
		// fails.
		assertTrue(SwitchBowConfig.FILE.delete() && EnchantmentConfig.FILE.delete());
		WriteLoadConfig.startConfigs();
		// Read back through InitialTest's helper, which parses the switch-bow file as Properties.
		assertEquals("true", InitialTest.savedConfig().getProperty("teleportdamage"));
	}
}
