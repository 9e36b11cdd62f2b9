// Stand-in for Minecraft Items: the vanilla items the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	/**
	 * A plain Item here, whereas Minecraft's shears are a ShearsItem.
	 */
	public static final Item SHEARS = register("shears", new Item(new Item.Properties().durability(238)));
	public static final Item FILLED_MAP = register("filled_map", new MapItem(new Item.Properties()));
	public static final Item ITEM_FRAME = register("item_frame", new Item(new Item.Properties()));
	public static final Item GLOW_ITEM_FRAME = register("glow_item_frame", new Item(new Item.Properties()));
	/**
	 * A plain Item that picks up no fluid, unlike Minecraft's BucketItem.
	 */
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	public static final Item MILK_BUCKET = register("milk_bucket", new MilkBucketItem(new Item.Properties().stacksTo(1)));
	/**
	 * Each dye is a plain Item here, whereas Minecraft's dyes are DyeItems that carry their
	 * colour.
	 */
	public static final Item WHITE_DYE = dye("white");
	public static final Item ORANGE_DYE = dye("orange");
	public static final Item MAGENTA_DYE = dye("magenta");
	public static final Item LIGHT_BLUE_DYE = dye("light_blue");
	public static final Item YELLOW_DYE = dye("yellow");
	public static final Item LIME_DYE = dye("lime");
	public static final Item PINK_DYE = dye("pink");
	public static final Item GRAY_DYE = dye("gray");
	public static final Item LIGHT_GRAY_DYE = dye("light_gray");
	public static final Item CYAN_DYE = dye("cyan");
	public static final Item PURPLE_DYE = dye("purple");
	public static final Item BLUE_DYE = dye("blue");
	public static final Item BROWN_DYE = dye("brown");
	public static final Item GREEN_DYE = dye("green");
	public static final Item RED_DYE = dye("red");
	public static final Item BLACK_DYE = dye("black");

	private static Item dye(String colour) {
		return register(colour + "_dye", new Item(new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
	}
}
