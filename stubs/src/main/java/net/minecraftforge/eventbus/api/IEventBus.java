// Stand-in for Forge 47 (not the real Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** an object: its instance @SubscribeEvent methods; a Class: its static ones */
	void register(Object target);

	/** fires the event */
	void post(Event event);
}
