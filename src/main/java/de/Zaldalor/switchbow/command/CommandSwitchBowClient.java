/*
 * Registers /switchbowClient, which any player may run, to change settings on that player's own
 * client. Each handler acts only when the command source is a ServerPlayerEntity. It then sends
 * that player a ClientCommandPacket holding an integer selector and a boolean, and confirms to the
 * sender. Selectors 0, 1 and 2 correspond to resetArrowGui, showScope and scrollArrowWithMouse.
 */
package de.Zaldalor.switchbow.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import de.Zaldalor.switchbow.Initial;
import de.Zaldalor.switchbow.proxy.packets.ClientCommandPacket;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkDirection;

public class CommandSwitchBowClient {

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Permission level 0 lets any source run the command. resetArrowGui takes no argument, and
		// the other two take a bool named true/false.
		dispatcher.register(Commands.func_197057_a("switchbowClient").requires(source -> source.func_197034_c(0))
				.then(Commands.func_197057_a("showScope").then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(showScope -> showScope(showScope.getSource(), BoolArgumentType.getBool(showScope, "true/false")))))
				.then(Commands.func_197057_a("resetArrowGui").executes(reset -> resetArrowGUI(reset.getSource())))
				.then(Commands.func_197057_a("scrollArrowWithMouse").then(Commands.func_197056_a("true/false", BoolArgumentType.bool()).executes(scrollArrow -> scrollArrowMouse(scrollArrow.getSource(), BoolArgumentType.getBool(scrollArrow, "true/false")))))

		);

	}

	private static int resetArrowGUI(CommandSource source) {
		// Sources that are not players get no packet and no feedback, yet 1 is still returned.
		if (source.func_197022_f() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
			// Selector 0 is sent with a fixed true value, and only over the executing player's own
			// connection.
			Initial.network.sendTo(new ClientCommandPacket(0, true), player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
			// The false flag keeps the confirmation private to the sender instead of relaying it
			// to operators.
			source.func_197030_a(new TranslationTextComponent("Reset Arrow-GUI"), false);
		}
		return 1;
	}

	private static int showScope(CommandSource source, boolean flag) {
		if (source.func_197022_f() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
			Initial.network.sendTo(new ClientCommandPacket(1, flag), player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
			source.func_197030_a(new TranslationTextComponent("Show Scope to " + flag), false);
		}
		return 1;
	}

	private static int scrollArrowMouse(CommandSource source, boolean bool) {
		if (source.func_197022_f() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
			Initial.network.sendTo(new ClientCommandPacket(2, bool), player.field_71135_a.field_147371_a, NetworkDirection.PLAY_TO_CLIENT);
			source.func_197030_a(new TranslationTextComponent("Scroll arrow with mouse to " + bool), false);
		}
		return 1;
	}

}
