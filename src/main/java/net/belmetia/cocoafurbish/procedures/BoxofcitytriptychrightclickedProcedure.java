/*
 * Opens a packed city triptych box. It takes one item from the held stack and plays the box-open
 * sound. On a server level it then drops the left, middle and right city pieces at x, y, z and
 * shows a burst of packing-foam particles there. The sound plays on either side, but the drops and
 * particles need a ServerLevel, so a client call only shrinks the stack and plays the sound for
 * itself.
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

public class BoxofcitytriptychrightclickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
        // The shrink comes before any side check, so whichever side calls this loses one item from
        // its copy of the stack.
        itemstack.shrink(1);
        if (world instanceof Level _level) {
            if (!_level.isClientSide()) {
                // A null player sends the sound to every nearby listener at volume 0.7, with the
                // pitch a random integer from 0 to 2 inclusive.
                _level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cocoafurbish:box_open")), SoundSource.NEUTRAL, 0.7f, Mth.nextInt(RandomSource.create(), 0, 2));
            } else {
                // On the client the same sound plays only for this client, and the false argument
                // turns off distance delay.
                _level.playLocalSound(x, y, z,
                        BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("cocoafurbish:box_open")),
                        SoundSource.NEUTRAL, 0.7f, Mth.nextInt(RandomSource.create(), 0, 2), false);
            }
        }
        if (world instanceof ServerLevel _level) {
            // Each piece is its own one-item stack and spawns at the same point as the others.
            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CocoafurbishModBlocks.TRIPTYCHCITYLEFT.get()));
            // Sets a one-tick pickup delay on the dropped piece.
            entityToSpawn.setPickUpDelay(1);
            _level.addFreshEntity(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CocoafurbishModBlocks.TRIPTYCHCITYMID.get()));
            entityToSpawn.setPickUpDelay(1);
            _level.addFreshEntity(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CocoafurbishModBlocks.TRIPTYCHCITYRIGHT.get()));
            entityToSpawn.setPickUpDelay(1);
            _level.addFreshEntity(entityToSpawn);
        }
        // The command runs at permission level 4 with output suppressed, so nothing is echoed. It
        // spawns 100 foam particles 1.5 blocks above the point, spread 0.01 on each axis at speed
        // 0.08, and force mode shows them whatever the client's particle setting.
        if (world instanceof ServerLevel _level)
            _level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
                    "particle cocoafurbish:packingfoam ~ ~1.5 ~ 0.01 0.01 0.01 0.08 100 force");
    }
}
