// Stand-in for Sable SableCompanion: there are no sub-levels here, so a position projects to itself.
package dev.ryanhcode.sable.companion;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SableCompanion {
	public static final SableCompanion INSTANCE = new SableCompanion();

	public Vec3 projectOutOfSubLevel(Level level, Vec3 position) {
		return position;
	}
}
