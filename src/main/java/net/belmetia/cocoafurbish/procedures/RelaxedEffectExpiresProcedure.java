/*
 * Three server ticks after the relaxed effect ends, sets the play_relaxed_sound player variable
 * and syncs it, but only if the effect has not come back.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.belmetia.cocoafurbish.init.CocoafurbishModMobEffects;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RelaxedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CocoafurbishMod.queueServerWork(3, () -> {
			// If the effect is reapplied within those three ticks, nothing is set; an entity that
			// is not living always passes this test.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CocoafurbishModMobEffects.RELAXED) : false) == false) {
				(entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES)).play_relaxed_sound = true;
				(entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES)).syncPlayerVariables(entity);
			}
		});
	}
}
