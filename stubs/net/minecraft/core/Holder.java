// Stand-in for Minecraft Holder: a handle on a registered value.
package net.minecraft.core;

public interface Holder<T> {
	T value();
}
