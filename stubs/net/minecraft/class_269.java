// Minecraft stand-in: Scoreboard, which keeps objectives and their scores; display slots are not kept.
package net.minecraft;

import java.util.*;

public class class_269 {
	private final Map<String, class_266> objectives = new LinkedHashMap<>();

	public class_266 method_1170(String name) { return objectives.get(name); }

	/**
	 * Replaces an existing objective silently, where Minecraft throws; criterion, render type,
	 * auto-update and format are ignored.
	 */
	public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType, boolean displayAutoUpdate, Object numberFormat) {
		class_266 objective = new class_266(name, displayName);
		objectives.put(name, objective);
		return objective;
	}

	public void method_1158(class_8646 slot, class_266 objective) { }

	public Collection<class_266> method_1151() { return objectives.values(); }

	public Collection<class_9011> method_1184(class_266 objective) {
		return objective.scores.entrySet().stream().map(entry -> new class_9011(class_2561.method_43470(entry.getKey()), entry.getValue())).toList();
	}

	public class_9014 method_1180(class_3222 holder, class_266 objective) { return new class_9014(objective.scores, holder.name); }
}
