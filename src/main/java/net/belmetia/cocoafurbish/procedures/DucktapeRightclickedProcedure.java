/*
 * Marks a duck tape stack's "geckoAnim" custom data as "empty" at once, then one server tick later
 * sets it to "1" and, for non-creative players on a server level, spends durability.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.belmetia.cocoafurbish.item.DucktapeItem;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class DucktapeRightclickedProcedure {
    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Writing a different value first means the tag changes on every use, even when it already
        // read "1" from the last use.
        if (itemstack.getItem() instanceof DucktapeItem) {
            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "empty"));
        }
        CocoafurbishMod.queueServerWork(1, () -> {
            // Checked again because the stack may have been used up within the tick, and an empty
            // stack no longer reports the duck tape item.
            if (itemstack.getItem() instanceof DucktapeItem) {
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("geckoAnim", "1"));
            }
            // One point of durability is spent on each use, never for creative (instabuild)
            // players, and only when the level is a ServerLevel.
            if (!((entity instanceof Player _player && _player.getAbilities().instabuild))) {
                if (world instanceof ServerLevel _level)
                    itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
                    });
            }
        });
    }
}
