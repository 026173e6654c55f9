// Minecraft stand-in
package com.mojang.blaze3d.platform;

/**
 * Every method is empty, so no OpenGL state is set, unlike the real GlStateManager, which passes
 * these calls on to OpenGL.
 */
public class GlStateManager {
	public enum SourceFactor { ONE, SRC_ALPHA }
	public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
	public static void enableRescaleNormal() {}
	public static void disableRescaleNormal() {}
	public static void alphaFunc(int func, float ref) {}
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void blendFuncSeparate(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
	public static void pushMatrix() {}
	public static void popMatrix() {}
	public static void translated(double x, double y, double z) {}
	public static void scalef(float x, float y, float z) {}
	public static void rotatef(float angle, float x, float y, float z) {}
	public static void color4f(float r, float g, float b, float a) {}
}
