/*
 * Runs only on the client's mod event bus, linking each custom particle type to its client-side
 * factory when particle providers are registered.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.client.particle.PackingfoamParticle;
import net.belmetia.cocoafurbish.client.particle.SnowglobeSnowParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CocoafurbishModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives provider the sprite set for the type, so the particle can draw
		// from the textures listed for it. The holder is read here because registration has
		// already bound it.
		event.registerSpriteSet(CocoafurbishModParticleTypes.SNOWGLOBE_SNOW.get(), SnowglobeSnowParticle::provider);
		event.registerSpriteSet(CocoafurbishModParticleTypes.PACKINGFOAM.get(), PackingfoamParticle::provider);
	}
}
