/*
 * Declares every item of the cocoafurbish namespace in one deferred item register. Entries are
 * queued as these static fields initialize, in the order they appear. There are three kinds: plain
 * block items made through block(); display items built by hand from a block holder, named after
 * that block's path; and standalone items, each with a fixed name and a no-argument constructor
 * reference. No supplier runs when its field is set; each runs later, when the register fills the
 * item registry, so the block holders from CocoafurbishModBlocks are read only then. Other code
 * reaches each item through its DeferredItem field.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.block.display.DarkwingBobbleheadDisplayItem;
import net.belmetia.cocoafurbish.block.display.FishbassleftDisplayItem;
import net.belmetia.cocoafurbish.block.display.FishbassrightDisplayItem;
import net.belmetia.cocoafurbish.block.display.LavalampDisplayItem;
import net.belmetia.cocoafurbish.block.display.LustreclockDisplayItem;
import net.belmetia.cocoafurbish.block.display.LustreclockbelledDisplayItem;
import net.belmetia.cocoafurbish.block.display.NewtoncradleDisplayItem;
import net.belmetia.cocoafurbish.block.display.PaperwindmillDisplayItem;
import net.belmetia.cocoafurbish.block.display.PiggybankDisplayItem;
import net.belmetia.cocoafurbish.block.display.RingerDisplayItem;
import net.belmetia.cocoafurbish.block.display.ShippingBoxDisplayItem;
import net.belmetia.cocoafurbish.block.display.SoulLavalampDisplayItem;
import net.belmetia.cocoafurbish.item.AlliumEssenceItem;
import net.belmetia.cocoafurbish.item.BlackpastelpaperItem;
import net.belmetia.cocoafurbish.item.BluepastelpaperItem;
import net.belmetia.cocoafurbish.item.BoxofcitytriptychItem;
import net.belmetia.cocoafurbish.item.BoxofhorsetriptychItem;
import net.belmetia.cocoafurbish.item.BrownpastelpaperItem;
import net.belmetia.cocoafurbish.item.CyanpastelpaperItem;
import net.belmetia.cocoafurbish.item.DucktapeItem;
import net.belmetia.cocoafurbish.item.DucktapeemptyItem;
import net.belmetia.cocoafurbish.item.FishBassItem;
import net.belmetia.cocoafurbish.item.GraypastelpaperItem;
import net.belmetia.cocoafurbish.item.GreenpastelpaperItem;
import net.belmetia.cocoafurbish.item.HardpaperItem;
import net.belmetia.cocoafurbish.item.LgraypastelpaperItem;
import net.belmetia.cocoafurbish.item.LightbluepastelpaperItem;
import net.belmetia.cocoafurbish.item.LimepastelpaperItem;
import net.belmetia.cocoafurbish.item.MagentapastelpaperItem;
import net.belmetia.cocoafurbish.item.OrangepastelpaperItem;
import net.belmetia.cocoafurbish.item.PinkpastelpaperItem;
import net.belmetia.cocoafurbish.item.PurplepastelpaperItem;
import net.belmetia.cocoafurbish.item.RedpastelpaperItem;
import net.belmetia.cocoafurbish.item.SealedShippingBoxItemItem;
import net.belmetia.cocoafurbish.item.WhitepastelpaperItem;
import net.belmetia.cocoafurbish.item.YellowpastelpaperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CocoafurbishModItems {
	/**
	 * Every register call below goes through this single register, so each name must be unique
	 * within it. NeoForge rejects a second registration under a name already queued, and that
	 * includes a hand-written name that happens to equal a block's path.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("cocoafurbish");
	/**
	 * The item takes its name from the block holder's path, so the item's path matches the
	 * block's. getId() is known as soon as the holder exists, but get() is kept inside the
	 * supplier because the block object exists only after blocks have been registered.
	 */
	public static final DeferredItem<Item> PIGGYBANK = REGISTRY.register(CocoafurbishModBlocks.PIGGYBANK.getId().getPath(),
			() -> new PiggybankDisplayItem(CocoafurbishModBlocks.PIGGYBANK.get(), new Item.Properties()));
	/**
	 * Like every block() entry, each bunch variant is a plain BlockItem with default properties.
	 * Only the block it places differs.
	 */
	public static final DeferredItem<Item> ABSTRACT_BUNCH = block(CocoafurbishModBlocks.ABSTRACT_BUNCH);
	public static final DeferredItem<Item> ABSTRACT_BUNCH_DOUBLE = block(CocoafurbishModBlocks.ABSTRACT_BUNCH_DOUBLE);
	public static final DeferredItem<Item> ABSTRACT_BUNCH_TRIPLE = block(CocoafurbishModBlocks.ABSTRACT_BUNCH_TRIPLE);
	public static final DeferredItem<Item> ABSTRACT_BUNCH_QUADRUPLE = block(CocoafurbishModBlocks.ABSTRACT_BUNCH_QUADRUPLE);
	public static final DeferredItem<Item> GLOW_STICKERS = block(CocoafurbishModBlocks.GLOW_STICKERS);
	public static final DeferredItem<Item> WALL_LIGHTS = block(CocoafurbishModBlocks.WALL_LIGHTS);
	/**
	 * Display items repeat the PIGGYBANK shape. The name comes from the holder path, the block is
	 * read inside the supplier, and default properties go to the entry's own display-item class
	 * instead of a plain BlockItem.
	 */
	public static final DeferredItem<Item> FISHBASSLEFT = REGISTRY.register(CocoafurbishModBlocks.FISHBASSLEFT.getId().getPath(),
			() -> new FishbassleftDisplayItem(CocoafurbishModBlocks.FISHBASSLEFT.get(), new Item.Properties()));
	public static final DeferredItem<Item> FISHBASSRIGHT = REGISTRY.register(CocoafurbishModBlocks.FISHBASSRIGHT.getId().getPath(),
			() -> new FishbassrightDisplayItem(CocoafurbishModBlocks.FISHBASSRIGHT.get(), new Item.Properties()));
	/**
	 * This name is written out by hand rather than taken from a block, and FishBassItem::new
	 * serves as the supplier. That class therefore needs an accessible constructor with no
	 * arguments, and "fish_bass" must stay distinct from the paths of the two fish blocks above.
	 */
	public static final DeferredItem<Item> FISH_BASS = REGISTRY.register("fish_bass", FishBassItem::new);
	public static final DeferredItem<Item> POSTER = block(CocoafurbishModBlocks.POSTER);
	public static final DeferredItem<Item> TRIPTYCHHORSELEFT = block(CocoafurbishModBlocks.TRIPTYCHHORSELEFT);
	public static final DeferredItem<Item> TRIPTYCHHORSEMID = block(CocoafurbishModBlocks.TRIPTYCHHORSEMID);
	public static final DeferredItem<Item> TRIPTYCHHORSERIGHT = block(CocoafurbishModBlocks.TRIPTYCHHORSERIGHT);
	public static final DeferredItem<Item> TRIPTYCHCITYLEFT = block(CocoafurbishModBlocks.TRIPTYCHCITYLEFT);
	public static final DeferredItem<Item> TRIPTYCHCITYMID = block(CocoafurbishModBlocks.TRIPTYCHCITYMID);
	public static final DeferredItem<Item> TRIPTYCHCITYRIGHT = block(CocoafurbishModBlocks.TRIPTYCHCITYRIGHT);
	/**
	 * These two box entries are standalone items, not block items. Although their names mention
	 * the triptych pieces above, nothing in this register ties them to those blocks.
	 */
	public static final DeferredItem<Item> BOX_OF_HORSE_TRIPTYCH = REGISTRY.register("box_of_horse_triptych", BoxofhorsetriptychItem::new);
	public static final DeferredItem<Item> BOX_OF_CITY_TRIPTYCH = REGISTRY.register("box_of_city_triptych", BoxofcitytriptychItem::new);
	public static final DeferredItem<Item> NEWTON_CRADLE = REGISTRY.register(CocoafurbishModBlocks.NEWTON_CRADLE.getId().getPath(),
			() -> new NewtoncradleDisplayItem(CocoafurbishModBlocks.NEWTON_CRADLE.get(), new Item.Properties()));
	public static final DeferredItem<Item> NAMEPLATE = block(CocoafurbishModBlocks.NAMEPLATE);
	public static final DeferredItem<Item> VASE_STANDALONE = block(CocoafurbishModBlocks.VASE_STANDALONE);
	public static final DeferredItem<Item> VASE_PAIR = block(CocoafurbishModBlocks.VASE_PAIR);
	public static final DeferredItem<Item> VASE_TRIPARTITE = block(CocoafurbishModBlocks.VASE_TRIPARTITE);
	public static final DeferredItem<Item> INCENSE_STICKS = block(CocoafurbishModBlocks.INCENSE_STICKS);
	public static final DeferredItem<Item> SNOWGLOBE = block(CocoafurbishModBlocks.SNOWGLOBE);
	public static final DeferredItem<Item> DARK_SNOWGLOBE = block(CocoafurbishModBlocks.DARK_SNOWGLOBE);
	public static final DeferredItem<Item> GARDEN_GNOME = block(CocoafurbishModBlocks.GARDEN_GNOME);
	public static final DeferredItem<Item> PAPER_WINDMILL = REGISTRY.register(CocoafurbishModBlocks.PAPER_WINDMILL.getId().getPath(),
			() -> new PaperwindmillDisplayItem(CocoafurbishModBlocks.PAPER_WINDMILL.get(), new Item.Properties()));
	/**
	 * Standalone item with its own class. Unlike a block entry, it places nothing unless that
	 * class does.
	 */
	public static final DeferredItem<Item> ALLIUM_ESSENCE = REGISTRY.register("allium_essence", AlliumEssenceItem::new);
	public static final DeferredItem<Item> LAVA_LAMP = REGISTRY.register(CocoafurbishModBlocks.LAVA_LAMP.getId().getPath(),
			() -> new LavalampDisplayItem(CocoafurbishModBlocks.LAVA_LAMP.get(), new Item.Properties()));
	public static final DeferredItem<Item> SOUL_LAVA_LAMP = REGISTRY.register(CocoafurbishModBlocks.SOUL_LAVA_LAMP.getId().getPath(),
			() -> new SoulLavalampDisplayItem(CocoafurbishModBlocks.SOUL_LAVA_LAMP.get(), new Item.Properties()));
	public static final DeferredItem<Item> GARGOYLE = block(CocoafurbishModBlocks.GARGOYLE);
	public static final DeferredItem<Item> TRINKETDISH = block(CocoafurbishModBlocks.TRINKETDISH);
	public static final DeferredItem<Item> BULLETINBOARD = block(CocoafurbishModBlocks.BULLETINBOARD);
	public static final DeferredItem<Item> RINGER = REGISTRY.register(CocoafurbishModBlocks.RINGER.getId().getPath(),
			() -> new RingerDisplayItem(CocoafurbishModBlocks.RINGER.get(), new Item.Properties()));
	public static final DeferredItem<Item> SHIPPING_BOX = REGISTRY.register(CocoafurbishModBlocks.SHIPPING_BOX.getId().getPath(),
			() -> new ShippingBoxDisplayItem(CocoafurbishModBlocks.SHIPPING_BOX.get(), new Item.Properties()));
	/**
	 * This is the plain block item for the sealed block. SEALED_SHIPPING_BOX_ITEM three lines
	 * below is a separate standalone item with its own class, so the two must keep different paths
	 * or registration is rejected as a duplicate.
	 */
	public static final DeferredItem<Item> SEALED_SHIPPINGBOX = block(CocoafurbishModBlocks.SEALED_SHIPPINGBOX);
	/**
	 * The full and empty tape are registered as two independent items; this register records no
	 * relation between them.
	 */
	public static final DeferredItem<Item> DUCKTAPE = REGISTRY.register("ducktape", DucktapeItem::new);
	public static final DeferredItem<Item> DUCKTAPEEMPTY = REGISTRY.register("ducktapeempty", DucktapeemptyItem::new);
	public static final DeferredItem<Item> SEALED_SHIPPING_BOX_ITEM = REGISTRY.register("sealed_shipping_box_item", SealedShippingBoxItemItem::new);
	public static final DeferredItem<Item> HARDPAPER = REGISTRY.register("hardpaper", HardpaperItem::new);
	/**
	 * The field names here do not set the item names, because the paths come from the blocks.
	 * Renaming a field, for example to match EXPOSED_TRINKET_DISH's underscore, therefore leaves
	 * the registry name and saved stacks unchanged.
	 */
	public static final DeferredItem<Item> WEATHERED_TRINKETDISH = block(CocoafurbishModBlocks.WEATHERED_TRINKETDISH);
	public static final DeferredItem<Item> EXPOSED_TRINKET_DISH = block(CocoafurbishModBlocks.EXPOSED_TRINKET_DISH);
	public static final DeferredItem<Item> OXIDIZED_TRINKETDISH = block(CocoafurbishModBlocks.OXIDIZED_TRINKETDISH);
	/**
	 * Each clock has its own display-item class, even though both are built from the same pattern
	 * of holder path, deferred block and default properties.
	 */
	public static final DeferredItem<Item> LUSTRECLOCK = REGISTRY.register(CocoafurbishModBlocks.LUSTRECLOCK.getId().getPath(),
			() -> new LustreclockDisplayItem(CocoafurbishModBlocks.LUSTRECLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> LUSTRECLOCKBELLED = REGISTRY.register(CocoafurbishModBlocks.LUSTRECLOCKBELLED.getId().getPath(),
			() -> new LustreclockbelledDisplayItem(CocoafurbishModBlocks.LUSTRECLOCKBELLED.get(), new Item.Properties()));
	public static final DeferredItem<Item> DARKWING_BOBBLEHEAD = REGISTRY.register(CocoafurbishModBlocks.DARKWING_BOBBLEHEAD.getId().getPath(),
			() -> new DarkwingBobbleheadDisplayItem(CocoafurbishModBlocks.DARKWING_BOBBLEHEAD.get(), new Item.Properties()));
	/**
	 * Every pastel paper is a separate class under a fixed name, and the class, not the field,
	 * decides behaviour. DARK_GRAY_PASTEL_PAPER, for instance, is built from GraypastelpaperItem.
	 * The quoted string is the registry name that stacks and data files refer to, so changing it
	 * breaks existing references.
	 */
	public static final DeferredItem<Item> MAGENTA_PASTEL_PAPER = REGISTRY.register("magenta_pastel_paper", MagentapastelpaperItem::new);
	public static final DeferredItem<Item> PINK_PASTEL_PAPER = REGISTRY.register("pink_pastel_paper", PinkpastelpaperItem::new);
	public static final DeferredItem<Item> PURPLE_PASTEL_PAPER = REGISTRY.register("purple_pastel_paper", PurplepastelpaperItem::new);
	public static final DeferredItem<Item> GREEN_PASTEL_PAPER = REGISTRY.register("green_pastel_paper", GreenpastelpaperItem::new);
	public static final DeferredItem<Item> LIME_PASTEL_PAPER = REGISTRY.register("lime_pastel_paper", LimepastelpaperItem::new);
	public static final DeferredItem<Item> CYAN_PASTEL_PAPER = REGISTRY.register("cyan_pastel_paper", CyanpastelpaperItem::new);
	public static final DeferredItem<Item> LIGHT_BLUE_PASTEL_PAPER = REGISTRY.register("light_blue_pastel_paper", LightbluepastelpaperItem::new);
	public static final DeferredItem<Item> BLUE_PASTEL_PAPER = REGISTRY.register("blue_pastel_paper", BluepastelpaperItem::new);
	public static final DeferredItem<Item> YELLOW_PASTEL_PAPER = REGISTRY.register("yellow_pastel_paper", YellowpastelpaperItem::new);
	public static final DeferredItem<Item> ORANGE_PASTEL_PAPER = REGISTRY.register("orange_pastel_paper", OrangepastelpaperItem::new);
	public static final DeferredItem<Item> RED_PASTEL_PAPER = REGISTRY.register("red_pastel_paper", RedpastelpaperItem::new);
	public static final DeferredItem<Item> WHITE_PASTEL_PAPER = REGISTRY.register("white_pastel_paper", WhitepastelpaperItem::new);
	public static final DeferredItem<Item> LGRAY_PASTEL_PAPER = REGISTRY.register("lgray_pastel_paper", LgraypastelpaperItem::new);
	public static final DeferredItem<Item> DARK_GRAY_PASTEL_PAPER = REGISTRY.register("dark_gray_pastel_paper", GraypastelpaperItem::new);
	public static final DeferredItem<Item> BROWN_PASTEL_PAPER = REGISTRY.register("brown_pastel_paper", BrownpastelpaperItem::new);
	public static final DeferredItem<Item> BLACK_PASTEL_PAPER = REGISTRY.register("black_pastel_paper", BlackpastelpaperItem::new);

	/**
	 * Registers a plain BlockItem with default Item.Properties for the given block, under that
	 * block's path. getId() is read at once to name the entry, while block.get() waits inside the
	 * supplier, because the holder is bound only once the block registry is filled. NeoForge fills
	 * blocks before items, so the block exists when this supplier runs. Each call adds a new
	 * entry, so passing the same block twice fails as a duplicate name.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
