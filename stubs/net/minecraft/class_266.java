// Minecraft stand-in: ScoreboardObjective, with its scores by holder name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_266 {
	public final Map<String, Integer> scores = new LinkedHashMap<>();
	private final String name;
	private class_2561 displayName;

	public class_266(String name, class_2561 displayName) { this.name = name; this.displayName = displayName; }

	public String method_1113() { return name; }

	public class_2561 method_1114() { return displayName; }

	/**
	 * Only stores the name; Minecraft also notifies the owning scoreboard.
	 */
	public void method_1121(class_2561 displayName) { this.displayName = displayName; }
}
