package taldezo.scoreboard;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class SimpleStatisticListTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.method_3847(class_1937.field_25179);
	private final class_3222 steve = new class_3222(server, world, "Steve");
	private final class_2248 stone = new class_2248();
	private final class_2338 floor = new class_2338(0, 63, 0);

	@BeforeAll
	static void load() throws Exception {
		Loader.start();
	}

	private Map<String, Integer> scores(String objective) {
		return server.method_3845().method_1170(objective).scores;
	}

	private class_1269 place(class_3222 player) {
		player.method_37908().setBlock(floor, stone);
		player.mainHand = new class_1799(new class_1747(stone));
		return player.useOnBlock(class_1268.field_5808, new class_3965(floor, class_2350.field_11036));
	}

	@Test
	void startedModCreatesTheObjectivesOnServerStart() {
		server.start();
		assertEquals(List.of("mining Mining", "placing Placing", "death Death", "kill_entity Kill Entity"), server.method_3845().method_1151().stream().map(objective -> objective.method_1113() + " " + objective.method_1114().getString()).toList());
		assertSame(server.method_3845().method_1170("death"), SimpleStatisticList.DeathScoreboardObj);
	}

	@Test
	void existingObjectiveKeepsItsScoresAndTakesTheNewDisplayName() {
		class_266 mining = server.method_3845().method_1168("mining", class_274.field_1468, class_2561.method_43470("Old"), class_274.class_275.field_1472, true, null);
		mining.scores.put("Steve", 5);
		server.start();
		assertSame(mining, SimpleStatisticList.MiningScoreboardObj);
		assertEquals("Mining", mining.method_1114().getString());
		assertEquals(Map.of("Steve", 5), mining.scores);
	}

	@Test
	void breakingABlockAddsOneMining() {
		server.start();
		world.setBlock(floor, stone);
		steve.breakBlock(floor);
		assertEquals(Map.of("Steve", 1), scores("mining"));
	}

	@Test
	void placingABlockAddsOnePlacing() {
		server.start();
		assertEquals(class_1269.field_5811, place(steve));
		assertEquals(Map.of("Steve", 1), scores("placing"));
	}

	@Test
	void useThatPlacesNothingOrRunsOnAClientAddsNoPlacing() {
		server.start();
		world.setBlock(floor.method_10093(class_2350.field_11036), new class_2248());
		assertEquals(class_1269.field_5811, place(steve));
		assertEquals(class_1269.field_5811, place(new class_3222(server, new class_1937(true), "Alex")));
		assertEquals(Map.of(), scores("placing"));
	}

	@Test
	void killByAPlayerAddsOneKill() {
		server.start();
		new class_1309(world).onDeath(new class_1282(steve));
		assertEquals(Map.of("Steve", 1), scores("kill_entity"));
	}

	@Test
	void killByAnotherKillerNoneOrOnAClientAddsNoKill() {
		server.start();
		new class_1309(world).onDeath(new class_1282(new class_1309(world)));
		new class_1309(world).onDeath(new class_1282(null));
		new class_1309(new class_1937(true)).onDeath(new class_1282(steve));
		new class_3222(server, new class_1937(true), "Alex").onDeath(new class_1282(steve));
		assertEquals(Map.of(), scores("kill_entity"));
		assertEquals(Map.of(), scores("death"));
	}

	@Test
	void deadPlayerGetsOneDeathAndItsKillerOneKill() {
		server.start();
		steve.onDeath(new class_1282(null));
		new class_3222(server, world, "Alex").onDeath(new class_1282(steve));
		assertEquals(Map.of("Steve", 1, "Alex", 1), scores("death"));
		assertEquals(Map.of("Steve", 1), scores("kill_entity"));
	}
}
