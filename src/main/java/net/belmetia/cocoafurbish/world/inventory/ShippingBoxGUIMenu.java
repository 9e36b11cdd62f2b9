package net.belmetia.cocoafurbish.world.inventory;

import net.belmetia.cocoafurbish.init.CocoafurbishModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The shipping box's nine slots, three by three, above the player's inventory.
 */
public class ShippingBoxGUIMenu extends BlockInventoryMenu {
	public ShippingBoxGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CocoafurbishModMenus.SHIPPING_BOX_GUI.get(), id, inv, extraData, 3, 3, 62, 17);
	}
}
