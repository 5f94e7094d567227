// Fabric API stand-in: an event's handlers, in the order they registered; the host calls them.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
	public final List<T> handlers = new ArrayList<>();

	public void register(T handler) {
		handlers.add(handler);
	}
}
