// Stand-in for Minecraft StringRepresentable: a value with a lowercase serialized name.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
