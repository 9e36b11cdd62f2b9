package net.belmetia.cocoafurbish.world.inventory;

import net.belmetia.cocoafurbish.init.CocoafurbishModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The nameplate's own slot above the player's inventory; NameplateGUIScreen adds the name box.
 */
public class NameplateGUIMenu extends BlockInventoryMenu {
	public NameplateGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CocoafurbishModMenus.NAMEPLATE_GUI.get(), id, inv, extraData, 1, 1, 80, 44);
	}
}
