// Minecraft stand-in: ScoreAccess, one holder's score in an objective's scores.
package net.minecraft;

import java.util.Map;

public record class_9014(Map<String, Integer> scores, String holder) {
	public int method_55409() { return scores.getOrDefault(holder, 0); }

	public void method_55410(int score) { scores.put(holder, score); }
}
