// Minecraft stand-in
package net.minecraft.util.text;

// No language files: the text is the key.
public class TranslationTextComponent implements ITextComponent {
	private final String key;
	public TranslationTextComponent(String key, Object... args) { this.key = key; }
	public String getString() { return key; }
	public String toString() { return key; }
}
