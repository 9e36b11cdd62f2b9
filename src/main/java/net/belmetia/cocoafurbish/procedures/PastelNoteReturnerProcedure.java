package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.world.entity.Entity;

public class PastelNoteReturnerProcedure {
	/**
	 * The note text the overlay draws. Null gives "".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES)).pastel_paper_text;
	}
}
