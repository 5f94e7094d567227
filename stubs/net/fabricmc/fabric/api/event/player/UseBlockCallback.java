// Fabric API stand-in: runs when a player uses an item on a block; the first result other than PASS wins.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseBlockCallback {
	Event<UseBlockCallback> EVENT = new Event<>();

	class_1269 interact(class_3222 player, class_1937 world, class_1268 hand, class_3965 hitResult);
}
