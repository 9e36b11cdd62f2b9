package net.belmetia.cocoafurbish.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * A snowflake inside a snow globe: drifts slowly down, wandering a little sideways.
 */
public class SnowglobeSnowParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new SnowglobeSnowParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected SnowglobeSnowParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z);
		// A tenth of the given speed plus a small random sideways drift; the small gravity then
		// pulls it down slowly.
		this.xd = xSpeed * 0.1 + (this.random.nextDouble() - 0.5) * 0.004;
		this.yd = ySpeed * 0.1 - 0.002;
		this.zd = zSpeed * 0.1 + (this.random.nextDouble() - 0.5) * 0.004;
		this.gravity = 0.01F;
		this.lifetime = 40 + this.random.nextInt(20);
		this.quadSize *= 0.3F;
		this.hasPhysics = false;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
