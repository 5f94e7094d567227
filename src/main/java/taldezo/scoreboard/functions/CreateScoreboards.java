/*
 * When the server has started, takes the scoreboard from the level it looks up, stores it in
 * SimpleStatisticList, and fills the four objective fields there: mining, placing, death and kill
 * entity. For each one it reuses an objective found by name or adds a new one. create only
 * registers the listener, so all five shared fields stay unset until startup finishes;
 * Utils.addScore and the event hooks read them after that.
 */
package taldezo.scoreboard.functions;

import java.util.Objects;

import taldezo.scoreboard.SimpleStatisticList;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_274;
import net.minecraft.class_3218;
import net.minecraft.class_8646;

public class CreateScoreboards {
	public static void create(String mining_name, String placing_name, String death_name, String kill_entity_name, String mining_display_name, String placing_display_name, String death_display_name, String kill_entity_display_name) {
		ServerLifecycleEvents.SERVER_STARTED.register((server) -> {
			class_3218 overworld = server.method_3847(class_1937.field_25179);
			// requireNonNull throws if the lookup returns null, which ends the listener before any
			// objective field is set.
			SimpleStatisticList.StatisticListScoreboard = Objects.requireNonNull(overworld).method_14170();
			//Create mining objective
			SimpleStatisticList.MiningScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1170(mining_name);
			// A null lookup means no objective has that name yet, so one is added with the given
			// name and display text; otherwise the existing one is kept.
			if (SimpleStatisticList.MiningScoreboardObj == null) {
				SimpleStatisticList.MiningScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1168(mining_name, class_274.field_1468, class_2561.method_43470(mining_display_name), class_274.class_275.field_1472, true, null);
				// Every objective created runs this same method_1158 call with field_45157 and
				// null, whichever objective it was, so a fresh world runs it four times.
				SimpleStatisticList.StatisticListScoreboard.method_1158(class_8646.field_45157, null);
			} else {
				// Only the display text of an existing objective is replaced, so a changed display
				// name takes effect on the next start while the same objective object is reused.
				SimpleStatisticList.MiningScoreboardObj.method_1121(class_2561.method_43470(mining_display_name));
			}
			//Create placing objective
			SimpleStatisticList.PlacingScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1170(placing_name);
			if (SimpleStatisticList.PlacingScoreboardObj == null) {
				SimpleStatisticList.PlacingScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1168(placing_name, class_274.field_1468, class_2561.method_43470(placing_display_name), class_274.class_275.field_1472, true, null);
				SimpleStatisticList.StatisticListScoreboard.method_1158(class_8646.field_45157, null);
			} else {
				SimpleStatisticList.PlacingScoreboardObj.method_1121(class_2561.method_43470(placing_display_name));
			}
			//Create death objective
			SimpleStatisticList.DeathScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1170(death_name);
			if (SimpleStatisticList.DeathScoreboardObj == null) {
				SimpleStatisticList.DeathScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1168(death_name, class_274.field_1468, class_2561.method_43470(death_display_name), class_274.class_275.field_1472, true, null);
				SimpleStatisticList.StatisticListScoreboard.method_1158(class_8646.field_45157, null);
			} else {
				SimpleStatisticList.DeathScoreboardObj.method_1121(class_2561.method_43470(death_display_name));
			}
			//Create kill_entity objective
			SimpleStatisticList.KillEntityScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1170(kill_entity_name);
			// The four blocks differ only in their names and target field. If two name parameters
			// are equal, the second lookup finds the objective made by the first, and both fields
			// then point at it.
			if (SimpleStatisticList.KillEntityScoreboardObj == null) {
				SimpleStatisticList.KillEntityScoreboardObj = SimpleStatisticList.StatisticListScoreboard.method_1168(kill_entity_name, class_274.field_1468, class_2561.method_43470(kill_entity_display_name), class_274.class_275.field_1472, true, null);
				SimpleStatisticList.StatisticListScoreboard.method_1158(class_8646.field_45157, null);
			} else {
				SimpleStatisticList.KillEntityScoreboardObj.method_1121(class_2561.method_43470(kill_entity_display_name));
			}
		});
	}
}
