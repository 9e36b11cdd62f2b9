/*
 * Writes the player's fade_relaxed_effect variable to the mod's info log, doing nothing for a null
 * entity.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.world.entity.Entity;

public class StealOverlayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CocoafurbishMod.LOGGER.info((entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES)).fade_relaxed_effect);
	}
}
