/*
 * REGISTRY holds the effect until NeoForge registers it, after which RELAXED.get() returns the
 * instance the handlers compare against. Both game-bus handlers funnel into expireEffects, which
 * filters for this one effect before calling the procedure with the entity's level.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.belmetia.cocoafurbish.potion.RelaxedMobEffect;
import net.belmetia.cocoafurbish.procedures.RelaxedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The relaxed effect, and the game-bus handlers that run its expiry procedure whether it runs out
 * or is removed (milk).
 */
@EventBusSubscriber
public class CocoafurbishModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, CocoafurbishMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> RELAXED = REGISTRY.register("relaxed", () -> new RelaxedMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		expireEffects(event.getEntity(), event.getEffectInstance());
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		expireEffects(event.getEntity(), event.getEffectInstance());
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// A removal event may carry no instance, hence the null check; comparing by identity with
		// the registered object ignores every other effect.
		if (effectInstance != null && effectInstance.getEffect().value() == RELAXED.get())
			RelaxedEffectExpiresProcedure.execute(entity.level(), entity);
	}
}
