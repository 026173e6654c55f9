// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

public interface IAttribute {}
