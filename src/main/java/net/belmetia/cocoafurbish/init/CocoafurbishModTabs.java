/*
 * Defines the mod's single creative-mode tab and fills it with the mod's blocks and items. The tab
 * is registered lazily through a DeferredRegister, and its icon and contents are suppliers.
 * Because of that, the block and item holders they read are resolved only after those registries
 * are filled. Entries appear in the tab in the order the displayItems lambda accepts them.
 */
package net.belmetia.cocoafurbish.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CocoafurbishModTabs {
    /**
     * Registers into the creative-mode-tab registry under the cocoafurbish namespace. Like the
     * other registers, it must be attached to the mod event bus before anything here exists.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cocoafurbish");
    /**
     * The title is a translation key looked up in the language files. The icon is a supplier, so
     * PIGGYBANK.get() is not called until the icon is first needed, which is after block
     * registration has finished.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> COCOA_FURBISH_TAB = REGISTRY.register("cocoa_furbish_tab", () -> CreativeModeTab.builder().title(Component.translatable("item_group.cocoafurbish.cocoa_furbish_tab")).icon(() -> new ItemStack(CocoafurbishModBlocks.PIGGYBANK.get())).displayItems((parameters, tabData) -> {
        // Blocks are added through asItem(), which returns the item registered for that block. The
        // displayItems lambda runs again whenever the tab contents are rebuilt, so it only adds
        // entries and keeps no state of its own.
        tabData.accept(CocoafurbishModBlocks.PIGGYBANK.get().asItem());
        tabData.accept(CocoafurbishModBlocks.NEWTON_CRADLE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.NAMEPLATE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.VASE_STANDALONE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.INCENSE_STICKS.get().asItem());
        tabData.accept(CocoafurbishModBlocks.LAVA_LAMP.get().asItem());
        tabData.accept(CocoafurbishModBlocks.SOUL_LAVA_LAMP.get().asItem());
        tabData.accept(CocoafurbishModBlocks.SNOWGLOBE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.DARK_SNOWGLOBE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHHORSELEFT.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHHORSEMID.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHHORSERIGHT.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHCITYLEFT.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHCITYMID.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRIPTYCHCITYRIGHT.get().asItem());
        tabData.accept(CocoafurbishModBlocks.TRINKETDISH.get().asItem());
        tabData.accept(CocoafurbishModBlocks.EXPOSED_TRINKET_DISH.get().asItem());
        tabData.accept(CocoafurbishModBlocks.WEATHERED_TRINKETDISH.get().asItem());
        tabData.accept(CocoafurbishModBlocks.OXIDIZED_TRINKETDISH.get().asItem());
        tabData.accept(CocoafurbishModBlocks.ABSTRACT_BUNCH.get().asItem());
        tabData.accept(CocoafurbishModBlocks.GLOW_STICKERS.get().asItem());
        tabData.accept(CocoafurbishModBlocks.WALL_LIGHTS.get().asItem());
        // Entries that are already items, not block forms, are passed in directly. Mixing both
        // kinds works because accept takes any ItemLike.
        tabData.accept(CocoafurbishModItems.FISH_BASS.get());
        tabData.accept(CocoafurbishModBlocks.POSTER.get().asItem());
        tabData.accept(CocoafurbishModBlocks.GARDEN_GNOME.get().asItem());
        tabData.accept(CocoafurbishModBlocks.PAPER_WINDMILL.get().asItem());
        tabData.accept(CocoafurbishModBlocks.GARGOYLE.get().asItem());
        tabData.accept(CocoafurbishModBlocks.BULLETINBOARD.get().asItem());
        tabData.accept(CocoafurbishModBlocks.RINGER.get().asItem());
        tabData.accept(CocoafurbishModBlocks.SHIPPING_BOX.get().asItem());
        // The sealed box is listed as its own item beside the placeable shipping box block, so
        // both forms show in the tab.
        tabData.accept(CocoafurbishModItems.SEALED_SHIPPING_BOX_ITEM.get());
        tabData.accept(CocoafurbishModItems.DUCKTAPE.get());
        tabData.accept(CocoafurbishModBlocks.LUSTRECLOCK.get().asItem());
        tabData.accept(CocoafurbishModBlocks.LUSTRECLOCKBELLED.get().asItem());
        tabData.accept(CocoafurbishModItems.ALLIUM_ESSENCE.get());
        tabData.accept(CocoafurbishModItems.HARDPAPER.get());
        tabData.accept(CocoafurbishModItems.WHITE_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.LGRAY_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.DARK_GRAY_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.BLACK_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.BROWN_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.RED_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.ORANGE_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.YELLOW_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.LIME_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.GREEN_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.CYAN_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.LIGHT_BLUE_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.BLUE_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.PURPLE_PASTEL_PAPER.get());
        tabData.accept(CocoafurbishModItems.MAGENTA_PASTEL_PAPER.get());
        // Vanilla rejects the same item being added twice to one tab, so each block or item must
        // appear only once in this list. A new entry goes at the point where it should show up in
        // the tab's order.
        tabData.accept(CocoafurbishModItems.PINK_PASTEL_PAPER.get());
    }).build());
}
