package taldezo.scoreboard.functions;

import taldezo.scoreboard.SimpleStatisticList;

import net.minecraft.class_1937;
import net.minecraft.class_266;
import net.minecraft.class_3222;
import net.minecraft.class_9014;

public class Utils {
	//Increase the player's score in the given objective by one
	public static void addScore(class_266 scoreboardObj, class_3222 player) {
		// Needs StatisticListScoreboard to be set, which happens only after server start.
		class_9014 access = SimpleStatisticList.StatisticListScoreboard.method_1180(player, scoreboardObj);
		// At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
		access.method_55410(access.method_55409() + 1);
	}

	//Set the player's score in the given objective
	public static void setScore(class_266 scoreboardObj, class_3222 player, Integer number) {
		class_9014 access = SimpleStatisticList.StatisticListScoreboard.method_1180(player, scoreboardObj);
		access.method_55410(number);
	}

	public static String stripColor(String input) {
		// Removes each '§' with the character after it, e.g. "§aSteve" becomes "Steve". A trailing
		// lone '§' stays.
		return input.replaceAll("§.", "");
	}

	public static boolean isClient(class_1937 world) {
		return world.method_8608();
	}
}
