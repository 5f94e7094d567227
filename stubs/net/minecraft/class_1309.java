// Minecraft stand-in: LivingEntity; the host calls onDeath when it dies.
package net.minecraft;

public class class_1309 {
	private final class_1937 world;

	public class_1309(class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }

	public void onDeath(class_1282 source) {
	}
}
