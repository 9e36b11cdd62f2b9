/*
 * Overlay condition that is true only when a non-null living entity currently has the relaxed
 * effect; for anything else it returns false.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.init.CocoafurbishModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RelaxedOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(CocoafurbishModMobEffects.RELAXED) : false)) {
			return true;
		}
		return false;
	}
}
