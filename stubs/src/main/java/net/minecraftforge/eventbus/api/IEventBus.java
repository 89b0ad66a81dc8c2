// Stand-in for the host (Minecraft 1.16.5 with Forge 36), written for this mod: not the host's code. See README.md.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A Class gives its static {@link SubscribeEvent} methods, any other object its instance ones.
	 */
	void register(Object target);

	/**
	 * Calls each handler whose parameter takes the event. Returns whether the event was cancelled,
	 * which no event here can be.
	 */
	boolean post(Event event);
}
