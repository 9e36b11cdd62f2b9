// Stand-in for Minecraft RegistryAccess: the registries a level or buffer hands to save and load calls.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {
	};
}
