// Stand-in for Minecraft MapId: the number of a filled map.
package net.minecraft.world.level.saveddata.maps;

public record MapId(int id) {
}
