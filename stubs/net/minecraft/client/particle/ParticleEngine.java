// Stand-in for Minecraft client ParticleEngine: the providers bound per particle type and the client's live particles.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** Stand-in only: the live particles, ticked by tick(). */
	public final List<Particle> particles = new ArrayList<>();

	public static void register(ParticleType<?> type, ParticleProvider<?> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = PROVIDERS.get(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) particles.add(particle);
		return particle;
	}

	public void tick() {
		new ArrayList<>(particles).forEach(Particle::tick);
		particles.removeIf(particle -> !particle.isAlive());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** Stand-in only: a sprite set of one blank sprite, since no textures are loaded. */
	public record BlankSpriteSet(TextureAtlasSprite sprite) implements SpriteSet {
		@Override
		public TextureAtlasSprite get(int age, int lifetime) {
			return sprite;
		}

		@Override
		public TextureAtlasSprite get(RandomSource random) {
			return sprite;
		}
	}
}
