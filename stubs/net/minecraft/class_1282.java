// Minecraft stand-in: DamageSource, with the entity that caused it, if any.
package net.minecraft;

public record class_1282(class_1309 method_5529) {
}
