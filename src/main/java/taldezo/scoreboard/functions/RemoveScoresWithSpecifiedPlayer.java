package taldezo.scoreboard.functions;

import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_9011;
import net.minecraft.server.MinecraftServer;

public class RemoveScoresWithSpecifiedPlayer {
	/**
	 * Remove entries from all scoreboard objectives for player names that
	 * exactly match the provided name (case-insensitive).
	 *
	 * @param server      MinecraftServer instance
	 * @param playerName  name to match
	 * @return number of entries removed
	 */
	public static int remove(MinecraftServer server, String playerName) {
		if (playerName == null) return 0;
		int removed = 0;
		// Only colour codes are stripped here; equalsIgnoreCase below handles case, so "STEVE"
		// matches "§bsteve".
		String name = Utils.stripColor(playerName);
		class_269 scoreboard = server.method_3845();
		for (class_266 objecive : scoreboard.method_1151()) {
			for (class_9011 score : scoreboard.method_1184(objecive)) {
				class_2561 holderText = score.method_55387();
				if (holderText == null) continue;
				String holderName = holderText.getString();
				// As in the prefix and suffix variants, the command below gets the holder name
				// with its colour codes still in it.
				if (Utils.stripColor(holderName).equalsIgnoreCase(name)) {
					server.method_3734().method_44252(server.method_3739(), "scoreboard players reset " + holderName + " " + objecive.method_1113());
					// Counts per objective, so one player in four objectives returns 4.
					removed++;
				}
			}
		}
		return removed;
	}
}
