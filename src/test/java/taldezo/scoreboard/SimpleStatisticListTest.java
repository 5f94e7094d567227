/*
 * JUnit tests that drive the mod through the stub server: Loader.start() runs its entrypoint once,
 * each test instance builds a new server and fires its start handlers, then players break, place
 * and kill through stub classes and the scores are read back from the objectives. The remove tests
 * expect holder names to match regardless of colour codes and letter case.
 */
package taldezo.scoreboard;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import taldezo.scoreboard.functions.*;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

class SimpleStatisticListTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.method_3847(class_1937.field_25179);
	private final class_3222 steve = new class_3222(server, world, "Steve");
	private final class_2248 stone = new class_2248();
	private final class_2338 floor = new class_2338(0, 63, 0);

	/**
	 * Runs once, so the mod's handlers sit once in the static event lists shared by every test's
	 * server.
	 */
	@BeforeAll
	static void load() throws Exception {
		Loader.start();
	}

	@BeforeEach
	void start() {
		server.start();
	}

	private Map<String, Integer> scores(String objective) {
		return server.method_3845().method_1170(objective).scores;
	}

	/**
	 * Stone goes down first because the stub breakBlock fires no event when the position is empty.
	 */
	private void mine(class_3222 player) {
		world.setBlock(floor, stone);
		player.breakBlock(floor);
	}

	/**
	 * Each name is expected to get a mining and a kill_entity entry, so three names leave six
	 * entries.
	 */
	private void count(String... names) {
		for (String name : names) {
			class_3222 player = new class_3222(server, world, name);
			mine(player);
			new class_1309(world).onDeath(new class_1282(player));
		}
	}

	/**
	 * Order follows objective creation, then score insertion, as the stub keeps both in
	 * LinkedHashMaps.
	 */
	private List<String> holders() {
		return server.method_3845().method_1151().stream().flatMap(objective -> objective.scores.keySet().stream()).toList();
	}

	/**
	 * Uses a stone block item on the floor's top face, so any placed block lands at 0, 64, 0.
	 */
	private class_1269 place(class_3222 player) {
		player.method_37908().setBlock(floor, stone);
		player.mainHand = new class_1799(new class_1747(stone));
		return player.useOnBlock(class_1268.field_5808, new class_3965(floor, class_2350.field_11036));
	}

	@Test
	void startedModCreatesTheObjectivesOnServerStart() {
		assertEquals(List.of("mining Mining", "placing Placing", "death Death", "kill_entity Kill Entity"), server.method_3845().method_1151().stream().map(objective -> objective.method_1113() + " " + objective.method_1114().getString()).toList());
	}

	@Test
	void existingObjectiveKeepsItsScoresAndTakesTheNewDisplayName() {
		mine(steve);
		class_266 mining = SimpleStatisticList.MiningScoreboardObj;
		mining.method_1121(class_2561.method_43470("Old"));
		// The restored name and the kept score of 1 show a second start reuses the objective; the
		// stub's method_1168 would replace it with an empty one.
		server.start();
		assertEquals("Mining", mining.method_1114().getString());
		assertEquals(Map.of("Steve", 1), scores("mining"));
	}

	@Test
	void breakingABlockAddsOneMining() {
		mine(steve);
		assertEquals(Map.of("Steve", 1), scores("mining"));
	}

	@Test
	void placingABlockAddsOnePlacing() {
		assertEquals(class_1269.field_5811, place(steve));
		assertEquals(Map.of("Steve", 1), scores("placing"));
	}

	@Test
	void useThatPlacesNothingOrRunsOnAClientAddsNoPlacing() {
		// Fills 0, 64, 0 so the use places nothing.
		world.setBlock(floor.method_10093(class_2350.field_11036), new class_2248());
		assertEquals(class_1269.field_5811, place(steve));
		assertEquals(class_1269.field_5811, place(new class_3222(server, new class_1937(true), "Alex")));
		assertEquals(Map.of(), scores("placing"));
	}

	@Test
	void killByAPlayerAddsOneKill() {
		new class_1309(world).onDeath(new class_1282(steve));
		assertEquals(Map.of("Steve", 1), scores("kill_entity"));
	}

	@Test
	void killByAnotherKillerNoneOrOnAClientAddsNoKill() {
		new class_1309(world).onDeath(new class_1282(new class_1309(world)));
		new class_1309(world).onDeath(new class_1282(null));
		new class_1309(new class_1937(true)).onDeath(new class_1282(steve));
		new class_3222(server, new class_1937(true), "Alex").onDeath(new class_1282(steve));
		assertEquals(Map.of(), scores("kill_entity"));
		assertEquals(Map.of(), scores("death"));
	}

	@Test
	void deadPlayerGetsOneDeathAndItsKillerOneKill() {
		steve.onDeath(new class_1282(null));
		new class_3222(server, world, "Alex").onDeath(new class_1282(steve));
		assertEquals(Map.of("Steve", 1, "Alex", 1), scores("death"));
		assertEquals(Map.of("Steve", 1), scores("kill_entity"));
	}

	@Test
	void removeByPrefixResetsTheMatchingEntriesOfEveryObjective() {
		count("§7Bot_1", "alex_bot", "§bsteve");
		// Of six entries, only the two of "§7Bot_1" match "§aBOT" once colour codes and case are
		// ignored.
		assertEquals(2, RemoveScoresWithPlayerPrefix.remove(server, "§aBOT"));
		assertEquals(List.of("alex_bot", "§bsteve", "alex_bot", "§bsteve"), holders());
	}

	@Test
	void removeBySuffixResetsTheMatchingEntriesOfEveryObjective() {
		count("bot_1", "§7alex_Bot");
		assertEquals(2, RemoveScoresWithPlayerSuffix.remove(server, "_BOT"));
		assertEquals(List.of("bot_1", "bot_1"), holders());
	}

	@Test
	void removePlayerResetsEachHolderAsNamedIgnoringColourAndCase() {
		count("§bsteve", "Steve", "bot_1");
		// "§bsteve" and "Steve" both match, two entries each, giving 4.
		assertEquals(4, RemoveScoresWithSpecifiedPlayer.remove(server, "STEVE"));
		assertEquals(List.of("bot_1", "bot_1"), holders());
	}

	@Test
	void removeWithNullRemovesNothing() {
		count("bot_1");
		assertEquals(0, RemoveScoresWithPlayerPrefix.remove(server, null) + RemoveScoresWithPlayerSuffix.remove(server, null) + RemoveScoresWithSpecifiedPlayer.remove(server, null));
		assertEquals(List.of("bot_1", "bot_1"), holders());
	}

	@Test
	void setScoreSetsAScoreThatTheNextBreakRaisesByOne() {
		// 10 plus one break gives 11, so the break adds to the stored score rather than setting
		// it.
		Utils.setScore(SimpleStatisticList.MiningScoreboardObj, steve, 10);
		mine(steve);
		assertEquals(Map.of("Steve", 11), scores("mining"));
	}
}
