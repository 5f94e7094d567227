/*
 * After a block break is reported, adds one to the mining objective for the breaking player, who
 * is cast to class_3222 for Utils.addScore.
 */
package taldezo.scoreboard.event;

import taldezo.scoreboard.SimpleStatisticList;
import taldezo.scoreboard.functions.Utils;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_3222;

public class HookPlayerBreakBlockEvent {
	public static void hook() {
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			Utils.addScore(SimpleStatisticList.MiningScoreboardObj, (class_3222) player);
		});
	}
}
