/*
 * Plays the relaxed start sound for an entity whose attachment flag allows it, then clears the
 * flag and sends it to the client.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class RelaxedEffectStartedappliedProcedure {
	/**
	 * Plays the start sound once; RelaxedEffectExpiresProcedure sets the flag again once the effect
	 * is gone.
	 */
	public static void execute(LivingEntity entity) {
		if (entity == null)
			return;
		CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
		if (_vars.play_relaxed_sound) {
			Level _level = entity.level();
			// On the server a null player sends the sound to every nearby listener; on the client
			// it plays only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, entity.blockPosition(), CocoafurbishModSounds.RELAXED_START.get(), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), CocoafurbishModSounds.RELAXED_START.get(), SoundSource.NEUTRAL, 1, 1, false);
			}
			// Cleared before syncing so the client receives false.
			_vars.play_relaxed_sound = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
