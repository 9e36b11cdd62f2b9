/*
 * Registers two simple particle types in the mod's namespace. They carry no extra data, so
 * spawning one needs only the type itself.
 */
package net.belmetia.cocoafurbish.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CocoafurbishModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "cocoafurbish");
	/**
	 * Passing false leaves these particles under the client's normal particle limiter instead of
	 * overriding it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SNOWGLOBE_SNOW = REGISTRY.register("snowglobe_snow", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PACKINGFOAM = REGISTRY.register("packingfoam", () -> new SimpleParticleType(false));
}
