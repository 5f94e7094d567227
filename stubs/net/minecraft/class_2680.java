// Minecraft stand-in: BlockState; air has no block.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
}
