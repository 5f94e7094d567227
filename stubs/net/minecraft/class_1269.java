// Minecraft stand-in: ActionResult.
package net.minecraft;

public enum class_1269 {
	field_5811
}
