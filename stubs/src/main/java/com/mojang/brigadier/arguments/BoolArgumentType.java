// Brigadier stand-in
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }
	/**
	 * Reads one whole word, while Brigadier's parse reads from a StringReader and also accepts
	 * quoted forms.
	 */
	public Boolean parse(String word) throws CommandSyntaxException {
		if (!word.equals("true") && !word.equals("false")) throw new CommandSyntaxException("Expected true or false, got '" + word + "'");
		return word.equals("true");
	}
}
