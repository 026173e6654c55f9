// Brigadier stand-in
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) { root.then(command); return command; }

	// nodes whose requirement fails are not seen
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.trim().split(" +")) {
			List<ArgumentBuilder<S, ?>> children = node.getArguments();
			node = null;
			// The first child whose parse gives a value is taken and a throwing parse ends the
			// command, while Brigadier tries each fitting child and keeps an error-free parse.
			for (ArgumentBuilder<S, ?> child : children) {
				Object value = child.getRequirement().test(source) ? child.parse(word) : null;
				if (value == null) continue;
				if (child instanceof RequiredArgumentBuilder) args.put(((RequiredArgumentBuilder<S, ?>) child).getName(), value);
				node = child;
				break;
			}
			if (node == null) throw new CommandSyntaxException("Unknown command or argument: " + word);
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Incomplete command: " + input.trim());
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
