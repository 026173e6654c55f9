// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.util.text.ITextComponent;

public interface INameable {
	ITextComponent func_200200_C_();
	default ITextComponent func_200201_e() { return null; }
	default boolean func_145818_k_() { return func_200201_e() != null; }
}
