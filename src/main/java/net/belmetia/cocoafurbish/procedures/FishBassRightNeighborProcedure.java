/*
 * Removes the block at the given position, without drops, unless one of its four horizontal
 * neighbours (±x, ±z) is a FISHBASSLEFT block.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FishBassRightNeighborProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // A FISHBASSLEFT at (x, y, z - 1) alone keeps the block; only when all four tests fail is
        // it destroyed.
        if (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == CocoafurbishModBlocks.FISHBASSLEFT.get())
                && !(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == CocoafurbishModBlocks.FISHBASSLEFT.get())
                && !(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == CocoafurbishModBlocks.FISHBASSLEFT.get())
                && !(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == CocoafurbishModBlocks.FISHBASSLEFT.get()))
            world.destroyBlock(BlockPos.containing(x, y, z), false);
    }
}
