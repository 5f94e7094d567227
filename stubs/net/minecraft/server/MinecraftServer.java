// Minecraft stand-in: the dedicated server, with its overworld, scoreboard, commands and task queue.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.*;

public class MinecraftServer implements Executor {
	private final class_3218 overworld = new class_3218(this);
	private final class_269 scoreboard = new class_269();
	private final class_2170 commandManager = new class_2170();
	private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

	/**
	 * Only fires SERVER_STARTED, again on every call; Minecraft loads its worlds first and fires
	 * it once per start.
	 */
	public void start() { ServerLifecycleEvents.SERVER_STARTED.handlers.forEach(handler -> handler.onServerStarted(this)); }

	public class_3218 method_3847(String world) { return overworld; }

	public class_269 method_3845() { return scoreboard; }

	public class_2170 method_3734() { return commandManager; }

	public MinecraftServer method_3739() { return this; }

	@Override
	public void execute(Runnable task) { tasks.add(task); }

	public void runTasks() {
		while (!tasks.isEmpty()) tasks.poll().run();
	}
}
