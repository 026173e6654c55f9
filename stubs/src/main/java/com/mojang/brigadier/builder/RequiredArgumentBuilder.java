// Brigadier stand-in
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;
	/**
	 * Public here, while Brigadier's constructor is private and reached through the static
	 * argument factory.
	 */
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) { this.name = name; this.type = type; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
	public String getName() { return name; }
	public Object parse(String word) throws CommandSyntaxException { return type.parse(word); }
}
