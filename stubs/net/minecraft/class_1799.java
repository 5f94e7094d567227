// Minecraft stand-in: ItemStack; an empty one holds no item.
package net.minecraft;

public record class_1799(Object method_7909) {
}
