// Stand-in for Minecraft ClientGamePacketListener: the client side that in-game packets go to.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
