// Stand-in for Minecraft HolderLookup: only the Provider type that save and load calls pass along.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
