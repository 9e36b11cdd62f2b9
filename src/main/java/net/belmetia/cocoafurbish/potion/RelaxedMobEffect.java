/*
 * A beneficial status effect that milk removes and that hands its work to two procedures: one runs
 * once when the effect starts and the other runs on each active tick.
 */
package net.belmetia.cocoafurbish.potion;

import java.util.Set;

import net.belmetia.cocoafurbish.procedures.RelaxedEffectStartedappliedProcedure;
import net.belmetia.cocoafurbish.procedures.RelaxedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.EffectCures;

public class RelaxedMobEffect extends MobEffect {
	public RelaxedMobEffect() {
		// The int is the effect's packed colour value.
		super(MobEffectCategory.BENEFICIAL, -3381505);
	}

	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
		cures.add(EffectCures.MILK);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RelaxedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RelaxedOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base result decides whether the effect stays, so the procedure cannot end the effect
		// early.
		return super.applyEffectTick(entity, amplifier);
	}
}
