// Brigadier stand-in
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	/**
	 * Public here, while Brigadier's constructor is protected and reached through the static
	 * literal factory.
	 */
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public Object parse(String word) { return word.equals(literal) ? word : null; }
}
