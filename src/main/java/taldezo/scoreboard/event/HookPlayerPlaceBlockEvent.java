/*
 * When a block is used outside a client world and the player's stack for that hand holds a
 * class_1747, queues a server task that adds one to the placing objective only if the item's block
 * then stands at the computed position.
 */
package taldezo.scoreboard.event;

import java.util.Objects;

import taldezo.scoreboard.SimpleStatisticList;
import taldezo.scoreboard.functions.Utils;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

public class HookPlayerPlaceBlockEvent {
	public static void hook() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (Utils.isClient(world)) return class_1269.field_5811;
			class_1799 stack = player.method_5998(hand);
			if (stack.method_7909() instanceof class_1747 blockItem) {
				class_2338 placePos = hitResult.method_17777().method_10093(hitResult.method_17780());
				// Check on the next server task whether the block was actually placed
				Objects.requireNonNull(player.method_5682()).execute(() -> {
					if (world.method_8320(placePos).method_26204() == blockItem.method_7711()) {
						Utils.addScore(SimpleStatisticList.PlacingScoreboardObj, (class_3222) player);
					}
				});
			}
			// Every path returns this same constant, so the callback's result never depends on
			// whether a score is added.
			return class_1269.field_5811;
		});
	}
}
