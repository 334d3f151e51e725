// Stand-in for Forge 36 (stubs/): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * An instance subscribes its non-static @SubscribeEvent methods, a Class its static ones.
	 */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
