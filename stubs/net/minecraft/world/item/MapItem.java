// Stand-in for Minecraft MapItem: a filled map; its picture is kept by the level under the map id.
package net.minecraft.world.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

public class MapItem extends Item {
	public MapItem(Properties properties) {
		super(properties);
	}

	public static MapItemSavedData getSavedData(MapId id, Level level) {
		return id == null ? null : level.getMapData(id);
	}
}
