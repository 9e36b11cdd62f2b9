/*
 * Registers the mod's three menu types in one deferred menu register. Each is made through
 * IMenuTypeExtension.create, so its factory also receives a buffer of extra data sent with the
 * open request, and the client builds its copy of the menu from that buffer.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.world.inventory.NameplateGUIMenu;
import net.belmetia.cocoafurbish.world.inventory.PastelPaperGUIMenu;
import net.belmetia.cocoafurbish.world.inventory.ShippingBoxGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CocoafurbishModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "cocoafurbish");
	/**
	 * NameplateGUIMenu::new has to fit that factory's window id, inventory and buffer arguments,
	 * and the other two menus follow the same rule.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NameplateGUIMenu>> NAMEPLATE_GUI = REGISTRY.register("nameplate_gui",
			() -> IMenuTypeExtension.create(NameplateGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ShippingBoxGUIMenu>> SHIPPING_BOX_GUI = REGISTRY.register("shipping_box_gui",
			() -> IMenuTypeExtension.create(ShippingBoxGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PastelPaperGUIMenu>> PASTEL_PAPER_GUI = REGISTRY.register("pastel_paper_gui",
			() -> IMenuTypeExtension.create(PastelPaperGUIMenu::new));
}
