/*
 * Decides whether a player sees the bulletin overlay. It reads one slot of the item handler of the
 * block at x, y, z. When that stack's registry name contains "pastel_paper" and the main hand
 * holds no shears, it stores the passed item's registry name and "text" custom-data string in the
 * player's variables and sets the overlay flag. Any other outcome clears the flag.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class BulletinOverlayProcedure {
	/**
	 * The double slot is cast to int for the lookup, so 2.7 reads slot 2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack item, double slot) {
		if (entity == null)
			return;
		if (BuiltInRegistries.ITEM.getKey(new Object() {
			// Returns a copy of the slot's stack, or ItemStack.EMPTY when there is no item-handler
			// capability at pos, so a missing handler or an empty slot fails the name test.
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				if (world instanceof ILevelExtension ext) {
					IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
					if (itemHandler != null)
						return itemHandler.getStackInSlot(slotid).copy();
				}
				return ItemStack.EMPTY;
			}
		}.getItemStack(world, BlockPos.containing(x, y, z), (int) slot).getItem()).toString().contains("pastel_paper")) {
			// Shears in the main hand hide the overlay even over pastel paper, and a non-living
			// entity counts as holding nothing.
			if (Items.SHEARS != (entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem()) {
				{
					CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
					// The name and text come from the item argument, not from the slot stack
					// tested above.
					_vars.pastel_paper_registry_name = BuiltInRegistries.ITEM.getKey(item.getItem()).toString();
					_vars.syncPlayerVariables(entity);
				}
				{
					CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
					// When the item has no custom data, an empty tag is read instead.
					_vars.pastel_paper_text = item.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("text");
					_vars.syncPlayerVariables(entity);
				}
				{
					CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
					// The flag is set last, after both fields, and each change is synced on its
					// own.
					_vars.bulletinboard_overlay = true;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
					_vars.bulletinboard_overlay = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				CocoafurbishModVariables.PlayerVariables _vars = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
				_vars.bulletinboard_overlay = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
