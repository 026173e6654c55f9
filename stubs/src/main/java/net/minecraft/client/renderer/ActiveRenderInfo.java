// Minecraft stand-in
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockReader;

public class ActiveRenderInfo {
	private Entity entity;
	public void func_216772_a(IBlockReader world, Entity viewer, boolean thirdPerson, boolean inverse, float partialTicks) { entity = viewer; }
	public Entity func_216773_g() { return entity; }
}
