/*
 * Closes the player's open screen, then saves the text typed into the "text:NameInput" edit box to
 * the main-hand item's custom data under "text".
 */
package net.belmetia.cocoafurbish.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PastelWriteToItemProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Non-player entities skip the close but still get the write below.
		if (entity instanceof Player _player)
			_player.closeContainer();
		final String _tagName = "text";
		// When the GUI state holds no such box, an empty string is stored, which overwrites any
		// earlier text.
		final String _tagValue = guistate.containsKey("text:NameInput") ? ((EditBox) guistate.get("text:NameInput")).getValue() : "";
		// A non-living entity has no main hand, so the update is aimed at ItemStack.EMPTY.
		CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(_tagName, _tagValue));
	}
}
