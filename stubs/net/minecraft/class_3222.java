// Minecraft stand-in: ServerPlayerEntity, who breaks blocks and uses the item in hand on them.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1309 {
	public final String name;
	public class_1799 mainHand = new class_1799(null);
	private final MinecraftServer server;

	public class_3222(MinecraftServer server, class_1937 world, String name) {
		super(world);
		this.server = server;
		this.name = name;
	}

	public class_1799 method_5998(class_1268 hand) { return mainHand; }

	public MinecraftServer method_5682() { return server; }

	/**
	 * Removes the block without the game-mode and before-break checks Minecraft makes.
	 */
	public void breakBlock(class_2338 pos) {
		class_2680 state = method_37908().method_8320(pos);
		if (state.method_26204() == null) return;
		method_37908().setBlock(pos, null);
		PlayerBlockBreakEvents.AFTER.handlers.forEach(handler -> handler.afterBlockBreak(method_37908(), this, pos, state, null));
	}

	public class_1269 useOnBlock(class_1268 hand, class_3965 hit) {
		class_1269 result = class_1269.field_5811;
		for (UseBlockCallback handler : UseBlockCallback.EVENT.handlers) {
			if (result == class_1269.field_5811) result = handler.interact(this, method_37908(), hand, hit);
		}
		class_2338 pos = hit.method_17777().method_10093(hit.method_17780());
		if (result == class_1269.field_5811 && mainHand.method_7909() instanceof class_1747 item && method_37908().method_8320(pos).method_26204() == null) {
			method_37908().setBlock(pos, item.method_7711());
		}
		// Runs queued tasks now; Minecraft runs them later from its tick loop.
		server.runTasks();
		return result;
	}
}
