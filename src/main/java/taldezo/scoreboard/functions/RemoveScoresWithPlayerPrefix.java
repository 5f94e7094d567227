package taldezo.scoreboard.functions;

import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_9011;
import net.minecraft.server.MinecraftServer;

public class RemoveScoresWithPlayerPrefix {
	/**
	 * Remove entries from all scoreboard objectives for player names that
	 * start with the provided prefix (case-insensitive).
	 *
	 * @param server  MinecraftServer instance
	 * @param prefix  name prefix to match
	 * @return number of entries removed
	 */
	public static int remove(MinecraftServer server, String prefix) {
		// A null prefix removes nothing.
		if (prefix == null) return 0;
		int removed = 0;
		// Both sides are colour-stripped and lowercased, so prefix "§aBot" matches holder "bot_1".
		// An empty prefix matches every holder.
		String prefixClean = Utils.stripColor(prefix).toLowerCase();
		class_269 scoreboard = server.method_3845();
		for (class_266 objecive : scoreboard.method_1151()) {
			for (class_9011 score : scoreboard.method_1184(objecive)) {
				class_2561 holderText = score.method_55387();
				if (holderText == null) continue;
				String holderName = holderText.getString();
				if (Utils.stripColor(holderName).toLowerCase().startsWith(prefixClean)) {
					// The command gets the holder name with its colour codes still in it.
					server.method_3734().method_44252(server.method_3739(), "scoreboard players reset " + holderName + " " + objecive.method_1113());
					// Counts entries, not players: one holder in three objectives adds 3.
					removed++;
				}
			}
		}
		return removed;
	}
}
