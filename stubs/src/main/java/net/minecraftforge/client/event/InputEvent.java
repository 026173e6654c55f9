// Forge stand-in
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class InputEvent extends Event {
	@Cancelable
	public static class MouseScrollEvent extends InputEvent {
		private final double scrollDelta;
		/**
		 * Keeps only the scroll delta; Forge also keeps the button states and mouse position.
		 */
		public MouseScrollEvent(double scrollDelta, boolean left, boolean middle, boolean right, double mouseX, double mouseY) { this.scrollDelta = scrollDelta; }
		public double getScrollDelta() { return scrollDelta; }
	}
	public static class KeyInputEvent extends InputEvent {
		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {}
	}
}
