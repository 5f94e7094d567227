// Fabric API stand-in: AFTER runs once a player has broken a block.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	public interface After {
		void afterBlockBreak(class_1937 world, class_3222 player, class_2338 pos, class_2680 state, Object blockEntity);
	}
}
