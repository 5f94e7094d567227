// Minecraft stand-in: World, the blocks at their positions, on the server or on a client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public static final String field_25179 = "minecraft:overworld";
	public final boolean field_9236;
	private final Map<class_2338, class_2248> blocks = new HashMap<>();

	public class_1937(boolean client) { field_9236 = client; }

	public boolean method_8608() { return field_9236; }

	public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }

	public void setBlock(class_2338 pos, class_2248 block) { blocks.put(pos, block); }
}
