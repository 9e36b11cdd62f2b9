/*
 * Server-side per-tick handler for the relaxed effect that heals one health point each time a
 * counter kept in persistent data passes 120.
 */
package net.belmetia.cocoafurbish.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RelaxedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side advances the counter, so the client never heals on its own.
		if (!world.isClientSide()) {
			entity.getPersistentData().putDouble("relaxRegenTimer", (entity.getPersistentData().getDouble("relaxRegenTimer") + 1));
			// The counter goes 1, 2, … per call; on the 121st call it reads 121, passes this test,
			// heals and resets to 0, giving one point every 121 ticks.
			if (entity.getPersistentData().getDouble("relaxRegenTimer") > 120) {
				// Health is compared with itself plus one, so for a finite health value this test
				// passes.
				if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1F) + 1 <= (entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1F))) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((entity instanceof LivingEntity _livingEntity ? _livingEntity.getHealth() : -1F) + 1);
					entity.getPersistentData().putDouble("relaxRegenTimer", 0);
				}
			}
		}
	}
}
