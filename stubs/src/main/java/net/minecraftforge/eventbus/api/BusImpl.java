// Stand-in for Forge 47 (not the real Forge): the event bus: listeners found by the event type of their parameter (subclasses included), run by priority.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

public class BusImpl implements IEventBus {
	private record Listener(Class<?> type, EventPriority priority, Consumer<Event> call) {
	}

	private final String name;
	private final List<Listener> listeners = new ArrayList<>();

	public BusImpl(String name) {
		this.name = name;
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
				if (a == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount()
							+ " arguments. Event handler methods must require a single argument of an Event subtype.");
				m.setAccessible(true);
				Object receiver = statics ? null : target;
				add(new Listener(m.getParameterTypes()[0], a.priority(), e -> {
					try {
						m.invoke(receiver, e);
					} catch (InvocationTargetException ex) {
						if (ex.getCause() instanceof RuntimeException r)
							throw r;
						if (ex.getCause() instanceof Error err)
							throw err;
						throw new RuntimeException(ex.getCause());
					} catch (IllegalAccessException ex) {
						throw new RuntimeException(ex);
					}
				}));
			}
		}
	}

	private void add(Listener l) {
		listeners.add(l);
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/** a listener for one event type, for the stand-in's own code */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> consumer) {
		add(new Listener(type, EventPriority.NORMAL, e -> consumer.accept((T) e)));
	}

	/**
	 * Forge's post returns whether the event was canceled, but this stub returns nothing and has
	 * no cancellation: every listener whose type matches runs.
	 */
	@Override
	public void post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type().isInstance(event))
				l.call().accept(event);
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
