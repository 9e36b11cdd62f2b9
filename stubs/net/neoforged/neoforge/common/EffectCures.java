// Stand-in for NeoForge EffectCures: the cures the mod names.
package net.neoforged.neoforge.common;

public final class EffectCures {
	public static final EffectCure MILK = EffectCure.get("milk");
}
