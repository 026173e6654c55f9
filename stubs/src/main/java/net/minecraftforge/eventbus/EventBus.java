// Forge stand-in
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	// {event class or null (lambdas: found by trying), generic filter or null, Consumer}
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			Type p = m.getGenericParameterTypes()[0];
			Type g = p instanceof ParameterizedType ? ((ParameterizedType) p).getActualTypeArguments()[0] : null;
			m.setAccessible(true);
			Consumer<Event> c = e -> {
				try { m.invoke(statics ? null : target, e); }
				catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException ? (RuntimeException) x.getCause() : new RuntimeException(x.getCause()); }
				catch (IllegalAccessException x) { throw new RuntimeException(x); }
			};
			listeners.add(new Object[] {m.getParameterTypes()[0], g instanceof ParameterizedType ? ((ParameterizedType) g).getRawType() : g, c});
		}
	}

	public <T extends Event> void addListener(Consumer<T> consumer) { listeners.add(new Object[] {null, null, consumer}); }

	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, Consumer<T> consumer) { listeners.add(new Object[] {null, filter, consumer}); }

	/**
	 * Listeners run in the order they were added, with no priorities, and none sees an event once
	 * it is canceled; Forge orders listeners by priority and lets those that ask for it receive
	 * canceled events.
	 */
	@SuppressWarnings("unchecked")
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<>(listeners)) {
			if (l[0] != null && !((Class<?>) l[0]).isInstance(event) || event.isCanceled()) continue;
			if (l[1] != null && !(event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == l[1])) continue;
			try { ((Consumer<Event>) l[2]).accept(event); }
			catch (ClassCastException e) {
				// thrown by the lambda's own cast (its frame is hidden): the listener takes another event type
				if (l[0] != null || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
			}
		}
		return event.isCanceled();
	}
}
