// Minecraft stand-in
package net.minecraft.command;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;
	public final List<String> feedback = new ArrayList<>();
	public CommandSource(Entity entity, int permissionLevel) { this.entity = entity; this.permissionLevel = permissionLevel; }
	public boolean func_197034_c(int level) { return permissionLevel >= level; }
	public Entity func_197022_f() { return entity; }
	/**
	 * allowLogging is ignored; Minecraft would also inform operators.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) { feedback.add(message.getString()); }
}
