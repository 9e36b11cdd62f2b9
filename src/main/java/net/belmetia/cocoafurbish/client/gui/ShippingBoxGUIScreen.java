/*
 * Shows the shipping box menu over its own background sheet, taking size, labels and tooltips
 * unchanged from BlockInventoryScreen.
 */
package net.belmetia.cocoafurbish.client.gui;

import net.belmetia.cocoafurbish.world.inventory.ShippingBoxGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ShippingBoxGUIScreen extends BlockInventoryScreen<ShippingBoxGUIMenu> {
	public ShippingBoxGUIScreen(ShippingBoxGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("cocoafurbish:textures/screens/shipping_box_gui.png"));
	}
}
