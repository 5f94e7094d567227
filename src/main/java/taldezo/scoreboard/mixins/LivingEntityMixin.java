/*
 * Injects at the start of onDeath for each class_1309 whose world has field_9236 false. A
 * class_3222 attacker gets one added to the kill-entity objective, and a dying class_3222 gets one
 * added to the death objective.
 */
package taldezo.scoreboard.mixins;

import taldezo.scoreboard.SimpleStatisticList;
import taldezo.scoreboard.functions.Utils;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {
	@Inject(method = "onDeath", at = @At("HEAD"))
	private void onDeathInject(class_1282 source, CallbackInfo ci) {
		class_1309 self = (class_1309)(Object)this;
		if (!self.method_37908().field_9236) {
			if (source.method_5529() instanceof class_3222 player) {
				Utils.addScore(SimpleStatisticList.KillEntityScoreboardObj, player);
			}
			// The two checks are independent. A class_3222 killed by another class_3222 scores one
			// kill for the attacker and one death for the victim.
			if (self instanceof class_3222 victim) {
				Utils.addScore(SimpleStatisticList.DeathScoreboardObj, victim);
			}
		}
	}
}
