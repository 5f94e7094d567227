// Minecraft stand-in: ScoreboardEntry, one holder's score in an objective.
package net.minecraft;

public record class_9011(class_2561 method_55387, int value) {
}
