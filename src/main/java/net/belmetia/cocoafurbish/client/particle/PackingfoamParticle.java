package net.belmetia.cocoafurbish.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Packing foam from an opened box: bursts out with the speed it is given, falls, and fades out over
 * its life.
 */
public class PackingfoamParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new PackingfoamParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected PackingfoamParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		super(level, x, y, z);
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
		this.gravity = 0.5F;
		this.lifetime = 20 + this.random.nextInt(20);
		this.quadSize *= 0.8F;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// Fully opaque when born, gone at the end of its life.
		this.alpha = 1.0F - (float) this.age / this.lifetime;
	}
}
