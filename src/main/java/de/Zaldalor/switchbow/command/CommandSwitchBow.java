/*
 * Registers the /switchbow operator command, whose three subcommands each take a true/false
 * argument. Each one stores the value in a SwitchBowConfig entry, writes the configuration out and
 * reports the new value. All three handlers follow the same order: update the in-memory value,
 * persist it, then send feedback.
 */
package de.Zaldalor.switchbow.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import de.Zaldalor.switchbow.Config.SwitchBowConfig;

import java.io.IOException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.TranslationTextComponent;

public class CommandSwitchBow {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Requires permission level 3. Each literal has a single bool argument named true/false,
		// which its handler receives.
		dispatcher.register(Commands.func_197057_a("switchbow").requires(source -> source.func_197034_c(3)).then(Commands.func_197057_a("spawnFire")
				.then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(context -> spawnFire(context.getSource(), BoolArgumentType.getBool(context, "true/false")))))
				.then(Commands.func_197057_a("destroyBlockswithTNTArrow").then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(context -> destroyBlocks(context.getSource(), BoolArgumentType.getBool(context, "true/false")))))
				.then(Commands.func_197057_a("teleportDamage").then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(context -> teleportDamage(context.getSource(), BoolArgumentType.getBool(context, "true/false"))))));
	}

	private static int teleportDamage(CommandSource source, boolean bool) {
		SwitchBowConfig.teleportdamage.setData(bool);
		// A failed write only prints the stack trace. The in-memory value stays changed, and the
		// feedback message and the return value of 1 are still produced.
		try {
			SwitchBowConfig.writeConfigSwitchBow();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The true flag lets this feedback also reach other operators and the server log, unlike
		// the client commands.
		source.func_197030_a(new TranslationTextComponent("Damage from Teleporting by Teleport-Arrow to " + bool), true);
		return 1;
	}

	private static int destroyBlocks(CommandSource source, boolean bool) {
		SwitchBowConfig.destroyBlockswithTNTArrow.setData(bool);
		try {
			SwitchBowConfig.writeConfigSwitchBow();
		} catch (IOException e) {
			e.printStackTrace();
		}
		source.func_197030_a(new TranslationTextComponent("Destroy Blocks with TNT-Arrow to " + bool), true);
		return 1;
	}

	private static int spawnFire(CommandSource source, boolean bool) {
		SwitchBowConfig.spawnFirewithLightning.setData(bool);
		try {
			SwitchBowConfig.writeConfigSwitchBow();
		} catch (IOException e) {
			e.printStackTrace();
		}
		source.func_197030_a(new TranslationTextComponent("Spawn Fire to " + bool), true);
		return 1;
	}
}
