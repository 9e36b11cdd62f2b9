// Stand-in for Minecraft MapItemSavedData: a map's 128x128 colour bytes and its scale.
package net.minecraft.world.level.saveddata.maps;

public class MapItemSavedData {
	public final byte[] colors = new byte[128 * 128];
	public byte scale;
}
