// Stand-in for Forge 47 (not the real Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** an object: its instance @SubscribeEvent methods; a Class: its static ones */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

	void unregister(Object target);

	/** fires the event; true when it was canceled */
	boolean post(Event event);
}
