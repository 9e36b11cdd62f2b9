// Stand-in for Minecraft Packet: a message to the listener type it names.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
