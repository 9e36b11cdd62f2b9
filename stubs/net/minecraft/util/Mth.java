// Stand-in for Minecraft Mth: small math helpers.
package net.minecraft.util;

public final class Mth {
	// Both ends inclusive; max at or below min gives min.
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
