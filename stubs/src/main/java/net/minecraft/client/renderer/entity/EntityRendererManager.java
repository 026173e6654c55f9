// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;

public class EntityRendererManager {
	// {entity, texture, x, y, z} per entity drawn
	public final List<Object[]> drawn = new ArrayList<>();
}
