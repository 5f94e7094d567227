// Minecraft stand-in: ServerWorld, whose scoreboard is its server's.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server) { super(false); this.server = server; }

	public class_269 method_14170() { return server.method_3845(); }
}
