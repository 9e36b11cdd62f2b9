// Stand-in for NeoForge client RegisterParticleProvidersEvent: binds a particle provider to each particle type (also into ParticleEngine).
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

	/** No textures are loaded: the provider gets a sprite set of one blank sprite. */
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ParticleProvider<T> provider = registration.create(new ParticleEngine.BlankSpriteSet(new TextureAtlasSprite("blank")));
		providers.put(type, provider);
		ParticleEngine.register(type, provider);
	}

	/** Stand-in only: the providers bound, by particle type, in registration order. */
	public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
		return providers;
	}
}
