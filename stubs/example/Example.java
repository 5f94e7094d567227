// Example host start: the loader starts the mod, then a player's counted actions are printed.
package example;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	public static void main(String[] args) throws Exception {
		Loader.start();
		MinecraftServer server = new MinecraftServer();
		server.start();
		class_3218 world = server.method_3847(class_1937.field_25179);
		class_3222 steve = new class_3222(server, world, "Steve");
		class_2248 stone = new class_2248();
		class_2338 floor = new class_2338(0, 63, 0);
		world.setBlock(floor, stone);
		steve.mainHand = new class_1799(new class_1747(stone));
		steve.useOnBlock(class_1268.field_5808, new class_3965(floor, class_2350.field_11036));
		steve.breakBlock(floor);
		new class_1309(world).onDeath(new class_1282(steve));
		steve.onDeath(new class_1282(null));
		for (class_266 objective : server.method_3845().method_1151()) {
			System.out.println(objective.method_1114().getString() + ": " + objective.scores);
		}
	}
}
