// Forge stand-in
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType { ALL, TEXT }
	private final ElementType type;
	/**
	 * Drops the partial ticks and window, which Forge keeps.
	 */
	public RenderGameOverlayEvent(float partialTicks, MainWindow window) { this(ElementType.ALL); }
	private RenderGameOverlayEvent(ElementType type) { this.type = type; }
	public ElementType getType() { return type; }
	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) { super(type); }
	}
}
