/*
 * Tells the in-game overlay whether to draw, returning the player's bulletinboard_overlay flag
 * from attached variables, or false for null.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.world.entity.Entity;

public class PastelPaperOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES)).bulletinboard_overlay;
	}
}
