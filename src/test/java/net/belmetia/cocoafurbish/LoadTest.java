/*
 * Loads the mod with StandInLauncher.load(true) and checks how many entries it registers in each
 * registry, counted by the cocoafurbish namespace. It then checks the creative tab's icon and the
 * exact order of its display items. It does not extend WorldTestBase, so it loads the mod itself
 * and needs no level.
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.belmetia.cocoafurbish.init.CocoafurbishModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	private static long count(Registry<?> registry) {
		// Only keys in the cocoafurbish namespace are counted, so vanilla entries in the same
		// registry are ignored.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("cocoafurbish")).count();
	}

	@Test
	void loadingTheModRegistersEverythingAndFillsTheTab() {
		StandInLauncher.load(true);
		assertEquals(40, count(BuiltInRegistries.BLOCK));
		// 64 items are registered but the tab lists 52, so 12 registered items stay out of the
		// tab.
		assertEquals(64, count(BuiltInRegistries.ITEM));
		assertEquals(22, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(3, count(BuiltInRegistries.MENU));
		assertEquals(2, count(BuiltInRegistries.PARTICLE_TYPE));
		assertEquals(27, count(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertTrue(BuiltInRegistries.MOB_EFFECT.keySet().contains(ResourceLocation.parse("cocoafurbish:relaxed")));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.keySet().contains(ResourceLocation.parse("cocoafurbish:player_variables")));

		CreativeModeTab tab = CocoafurbishModTabs.COCOA_FURBISH_TAB.get();
		assertEquals("cocoafurbish:piggybank", BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()).toString());
		List<String> expected = Arrays.asList(("piggybank newton_cradle nameplate vase_standalone incense_sticks lava_lamp soul_lava_lamp snowglobe dark_snowglobe"
				+ " triptychhorseleft triptychhorsemid triptychhorseright triptychcityleft triptychcitymid triptychcityright trinketdish exposed_trinket_dish"
				+ " weathered_trinketdish oxidized_trinketdish abstract_bunch glow_stickers wall_lights fish_bass poster garden_gnome paper_windmill gargoyle"
				+ " bulletinboard ringer shipping_box sealed_shipping_box_item ducktape lustreclock lustreclockbelled allium_essence hardpaper"
				+ " white_pastel_paper lgray_pastel_paper dark_gray_pastel_paper black_pastel_paper brown_pastel_paper red_pastel_paper orange_pastel_paper"
				+ " yellow_pastel_paper lime_pastel_paper green_pastel_paper cyan_pastel_paper light_blue_pastel_paper blue_pastel_paper purple_pastel_paper"
				+ " magenta_pastel_paper pink_pastel_paper").split(" "));
		// The size guard catches a doubled or missing space in the joined string before the order
		// comparison.
		assertEquals(52, expected.size());
		// Compares registry paths in tab order, so reordering the tab fails this test just as a
		// missing item does.
		assertEquals(expected, tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}
}
