// Minecraft stand-in: CommandManager; it runs "scoreboard players reset <holder> <objective>".
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2170 {
	public void method_44252(MinecraftServer source, String command) {
		String[] words = command.split(" ");
		if (words.length != 5 || !command.startsWith("scoreboard players reset ")) return;
		class_266 objective = source.method_3845().method_1170(words[4]);
		if (objective != null) objective.scores.remove(words[3]);
	}
}
