/*
 * Unpacks the horse triptych box with the same steps as the city box. One item leaves the held
 * stack and the box-open sound plays. On a server level the left, middle and right horse pieces
 * drop at x, y, z under a burst of packing-foam particles. On a client only the shrink and a local
 * sound happen.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BoxofhorsetriptychPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Runs on both sides before any check, so each side's copy of the stack loses one item.
		itemstack.shrink(1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Server side: a null player means every nearby player hears it, at volume 0.7 and
				// a random whole-number pitch of 0, 1 or 2.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cocoafurbish:box_open")), SoundSource.NEUTRAL,
						0.7f, Mth.nextInt(RandomSource.create(), 0, 2));
			} else {
				// Client side: the sound is heard only locally, with no distance delay.
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cocoafurbish:box_open")),
						SoundSource.NEUTRAL, 0.7f, Mth.nextInt(RandomSource.create(), 0, 2), false);
			}
		}
		// Each of the three pieces has its own ServerLevel check and spawns as a single item.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(CocoafurbishModBlocks.TRIPTYCHHORSELEFT.get()));
			// Sets a one-tick pickup delay on the dropped piece.
			entityToSpawn.setPickUpDelay(1);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(CocoafurbishModBlocks.TRIPTYCHHORSEMID.get()));
			entityToSpawn.setPickUpDelay(1);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(CocoafurbishModBlocks.TRIPTYCHHORSERIGHT.get()));
			entityToSpawn.setPickUpDelay(1);
			_level.addFreshEntity(entityToSpawn);
		}
		// Level-4 source with suppressed output: 100 packingfoam particles, 1.5 blocks up, spread
		// 0.01, speed 0.08, forced visible.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"particle cocoafurbish:packingfoam ~ ~1.5 ~ 0.01 0.01 0.01 0.08 100 force");
	}
}
