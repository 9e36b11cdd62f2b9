/*
 * Runs on the client's mod event bus and binds each of the mod's three menu types to the screen
 * that draws it, so opening one of those menus on the client shows the matching screen.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.client.gui.NameplateGUIScreen;
import net.belmetia.cocoafurbish.client.gui.PastelPaperGUIScreen;
import net.belmetia.cocoafurbish.client.gui.ShippingBoxGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CocoafurbishModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each lambda receives the menu, the player's inventory and the title. Keeping this in a
		// client-only subscriber means a dedicated server never loads the screen classes.
		event.register(CocoafurbishModMenus.NAMEPLATE_GUI.get(),
				(menu, inventory, name) -> new NameplateGUIScreen(menu, inventory, name));
		event.register(CocoafurbishModMenus.SHIPPING_BOX_GUI.get(),
				(menu, inventory, name) -> new ShippingBoxGUIScreen(menu, inventory, name));
		event.register(CocoafurbishModMenus.PASTEL_PAPER_GUI.get(),
				(menu, inventory, name) -> new PastelPaperGUIScreen(menu, inventory, name));
	}
}
