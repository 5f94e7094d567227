/*
 * Mod entrypoint: on initialisation it passes four objective IDs and their display names to
 * CreateScoreboards, then registers the block-break and block-place hooks; the public static
 * fields let other classes reach the scoreboard and its objectives.
 */
package taldezo.scoreboard;

import taldezo.scoreboard.event.HookPlayerBreakBlockEvent;
import taldezo.scoreboard.event.HookPlayerPlaceBlockEvent;
import taldezo.scoreboard.functions.CreateScoreboards;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_266;
import net.minecraft.class_269;

public class SimpleStatisticList implements ModInitializer {
	public static class_269 StatisticListScoreboard;
	public static class_266 MiningScoreboardObj;
	public static class_266 PlacingScoreboardObj;
	public static class_266 DeathScoreboardObj;
	public static class_266 KillEntityScoreboardObj;

	@Override
	public void onInitialize() {
		CreateScoreboards.create("mining", "placing", "death", "kill_entity", "Mining", "Placing", "Death", "Kill Entity");
		HookPlayerBreakBlockEvent.hook();
		HookPlayerPlaceBlockEvent.hook();
	}
}
