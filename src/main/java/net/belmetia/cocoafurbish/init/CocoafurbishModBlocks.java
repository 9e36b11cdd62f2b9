/*
 * Declares the mod's blocks in one deferred block register under the cocoafurbish namespace,
 * pairing each registry name with a constructor reference for its block class. Nothing is built
 * when this class loads: each field holds a DeferredBlock, a handle whose block object is created
 * only after REGISTRY has been attached to the mod event bus and the game fires its block registry
 * event. Other code reaches the blocks through these static fields, but calling get() on a handle
 * before that event fails because the entry is not yet bound.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.block.AbstractBunchBlock;
import net.belmetia.cocoafurbish.block.AbstractBunchDoubleBlock;
import net.belmetia.cocoafurbish.block.AbstractBunchQuadrupleBlock;
import net.belmetia.cocoafurbish.block.AbstractBunchTripleBlock;
import net.belmetia.cocoafurbish.block.BulletinboardBlock;
import net.belmetia.cocoafurbish.block.DarkSnowglobeBlock;
import net.belmetia.cocoafurbish.block.DarkwingBobbleheadBlock;
import net.belmetia.cocoafurbish.block.ExposedTrinketDishBlock;
import net.belmetia.cocoafurbish.block.FishbassleftBlock;
import net.belmetia.cocoafurbish.block.FishbassrightBlock;
import net.belmetia.cocoafurbish.block.GardenGnomeBlock;
import net.belmetia.cocoafurbish.block.GargoyleBlock;
import net.belmetia.cocoafurbish.block.GlowStickersBlock;
import net.belmetia.cocoafurbish.block.IncensesticksBlock;
import net.belmetia.cocoafurbish.block.LavalampBlock;
import net.belmetia.cocoafurbish.block.LustreclockBlock;
import net.belmetia.cocoafurbish.block.LustreclockbelledBlock;
import net.belmetia.cocoafurbish.block.NameplateBlock;
import net.belmetia.cocoafurbish.block.NewtoncradleBlock;
import net.belmetia.cocoafurbish.block.OxidizedTrinketdishBlock;
import net.belmetia.cocoafurbish.block.PaperwindmillBlock;
import net.belmetia.cocoafurbish.block.PiggybankBlock;
import net.belmetia.cocoafurbish.block.PosterBlock;
import net.belmetia.cocoafurbish.block.RingerBlock;
import net.belmetia.cocoafurbish.block.SealedShippingboxBlock;
import net.belmetia.cocoafurbish.block.ShippingBoxBlock;
import net.belmetia.cocoafurbish.block.SnowglobeBlock;
import net.belmetia.cocoafurbish.block.SoulLavalampBlock;
import net.belmetia.cocoafurbish.block.TrinketdishBlock;
import net.belmetia.cocoafurbish.block.TriptychcityleftBlock;
import net.belmetia.cocoafurbish.block.TriptychcitymidBlock;
import net.belmetia.cocoafurbish.block.TriptychcityrightBlock;
import net.belmetia.cocoafurbish.block.TriptychhorseleftBlock;
import net.belmetia.cocoafurbish.block.TriptychhorsemidBlock;
import net.belmetia.cocoafurbish.block.TriptychhorserightBlock;
import net.belmetia.cocoafurbish.block.VasepairBlock;
import net.belmetia.cocoafurbish.block.VasestandaloneBlock;
import net.belmetia.cocoafurbish.block.VasetripartiteBlock;
import net.belmetia.cocoafurbish.block.WalllightsBlock;
import net.belmetia.cocoafurbish.block.WeatheredTrinketdishBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static final state, so the register calls below run once, in textual order, the first
 * time the class is initialised.
 */
public class CocoafurbishModBlocks {
	/**
	 * The namespace string becomes the first half of every id below, so piggybank is stored as
	 * cocoafurbish:piggybank. Changing it moves every block to a new id, and blocks saved under
	 * the old ids would no longer match.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("cocoafurbish");
	/**
	 * The call records the name and the constructor reference. The constructor runs once, at
	 * registration time, and the holder caches the result. Names must be unique within this
	 * register, and a second entry with the same name is rejected.
	 */
	public static final DeferredBlock<Block> PIGGYBANK = REGISTRY.register("piggybank", PiggybankBlock::new);
	/**
	 * The four bunch sizes are four separate blocks with four ids, not states of one block, so
	 * each is looked up by its own name in the resource and data files.
	 */
	public static final DeferredBlock<Block> ABSTRACT_BUNCH = REGISTRY.register("abstract_bunch", AbstractBunchBlock::new);
	public static final DeferredBlock<Block> ABSTRACT_BUNCH_DOUBLE = REGISTRY.register("abstract_bunch_double", AbstractBunchDoubleBlock::new);
	public static final DeferredBlock<Block> ABSTRACT_BUNCH_TRIPLE = REGISTRY.register("abstract_bunch_triple", AbstractBunchTripleBlock::new);
	public static final DeferredBlock<Block> ABSTRACT_BUNCH_QUADRUPLE = REGISTRY.register("abstract_bunch_quadruple", AbstractBunchQuadrupleBlock::new);
	public static final DeferredBlock<Block> GLOW_STICKERS = REGISTRY.register("glow_stickers", GlowStickersBlock::new);
	public static final DeferredBlock<Block> WALL_LIGHTS = REGISTRY.register("wall_lights", WalllightsBlock::new);
	/**
	 * The left and right fish pieces are independent entries here, and any link between them lies
	 * in their block classes, not in this register.
	 */
	public static final DeferredBlock<Block> FISHBASSLEFT = REGISTRY.register("fishbassleft", FishbassleftBlock::new);
	public static final DeferredBlock<Block> FISHBASSRIGHT = REGISTRY.register("fishbassright", FishbassrightBlock::new);
	public static final DeferredBlock<Block> POSTER = REGISTRY.register("poster", PosterBlock::new);
	/**
	 * Each triptych panel (left, mid and right, for horse and city) is its own block id, giving
	 * six entries for the two sets.
	 */
	public static final DeferredBlock<Block> TRIPTYCHHORSELEFT = REGISTRY.register("triptychhorseleft", TriptychhorseleftBlock::new);
	public static final DeferredBlock<Block> TRIPTYCHHORSEMID = REGISTRY.register("triptychhorsemid", TriptychhorsemidBlock::new);
	public static final DeferredBlock<Block> TRIPTYCHHORSERIGHT = REGISTRY.register("triptychhorseright", TriptychhorserightBlock::new);
	public static final DeferredBlock<Block> TRIPTYCHCITYLEFT = REGISTRY.register("triptychcityleft", TriptychcityleftBlock::new);
	public static final DeferredBlock<Block> TRIPTYCHCITYMID = REGISTRY.register("triptychcitymid", TriptychcitymidBlock::new);
	public static final DeferredBlock<Block> TRIPTYCHCITYRIGHT = REGISTRY.register("triptychcityright", TriptychcityrightBlock::new);
	public static final DeferredBlock<Block> NEWTON_CRADLE = REGISTRY.register("newton_cradle", NewtoncradleBlock::new);
	public static final DeferredBlock<Block> NAMEPLATE = REGISTRY.register("nameplate", NameplateBlock::new);
	public static final DeferredBlock<Block> VASE_STANDALONE = REGISTRY.register("vase_standalone", VasestandaloneBlock::new);
	public static final DeferredBlock<Block> VASE_PAIR = REGISTRY.register("vase_pair", VasepairBlock::new);
	public static final DeferredBlock<Block> VASE_TRIPARTITE = REGISTRY.register("vase_tripartite", VasetripartiteBlock::new);
	public static final DeferredBlock<Block> INCENSE_STICKS = REGISTRY.register("incense_sticks", IncensesticksBlock::new);
	/**
	 * The plain and dark snowglobes use different block classes, so they can differ in behaviour
	 * as well as in appearance.
	 */
	public static final DeferredBlock<Block> SNOWGLOBE = REGISTRY.register("snowglobe", SnowglobeBlock::new);
	public static final DeferredBlock<Block> DARK_SNOWGLOBE = REGISTRY.register("dark_snowglobe", DarkSnowglobeBlock::new);
	public static final DeferredBlock<Block> GARDEN_GNOME = REGISTRY.register("garden_gnome", GardenGnomeBlock::new);
	public static final DeferredBlock<Block> PAPER_WINDMILL = REGISTRY.register("paper_windmill", PaperwindmillBlock::new);
	public static final DeferredBlock<Block> LAVA_LAMP = REGISTRY.register("lava_lamp", LavalampBlock::new);
	public static final DeferredBlock<Block> SOUL_LAVA_LAMP = REGISTRY.register("soul_lava_lamp", SoulLavalampBlock::new);
	public static final DeferredBlock<Block> GARGOYLE = REGISTRY.register("gargoyle", GargoyleBlock::new);
	/**
	 * The trinket dish has four entries counting the weathered, exposed and oxidized ones further
	 * down, and each has its own class.
	 */
	public static final DeferredBlock<Block> TRINKETDISH = REGISTRY.register("trinketdish", TrinketdishBlock::new);
	public static final DeferredBlock<Block> BULLETINBOARD = REGISTRY.register("bulletinboard", BulletinboardBlock::new);
	public static final DeferredBlock<Block> RINGER = REGISTRY.register("ringer", RingerBlock::new);
	/**
	 * The open and sealed shipping boxes are distinct ids, so changing one into the other means
	 * swapping the block in the world, not changing a property.
	 */
	public static final DeferredBlock<Block> SHIPPING_BOX = REGISTRY.register("shipping_box", ShippingBoxBlock::new);
	public static final DeferredBlock<Block> SEALED_SHIPPINGBOX = REGISTRY.register("sealed_shippingbox", SealedShippingboxBlock::new);
	public static final DeferredBlock<Block> WEATHERED_TRINKETDISH = REGISTRY.register("weathered_trinketdish", WeatheredTrinketdishBlock::new);
	/**
	 * The ids are used exactly as written, and their spellings differ (exposed_trinket_dish
	 * against weathered_trinketdish). Renaming one to match the others would change its saved id.
	 */
	public static final DeferredBlock<Block> EXPOSED_TRINKET_DISH = REGISTRY.register("exposed_trinket_dish", ExposedTrinketDishBlock::new);
	public static final DeferredBlock<Block> OXIDIZED_TRINKETDISH = REGISTRY.register("oxidized_trinketdish", OxidizedTrinketdishBlock::new);
	/**
	 * The plain and belled lustre clocks are separate entries backed by separate classes.
	 */
	public static final DeferredBlock<Block> LUSTRECLOCK = REGISTRY.register("lustreclock", LustreclockBlock::new);
	public static final DeferredBlock<Block> LUSTRECLOCKBELLED = REGISTRY.register("lustreclockbelled", LustreclockbelledBlock::new);
	/**
	 * A new block follows this same pattern of one static field per register call. The position of
	 * a field only sets when its entry is registered, not its id.
	 */
	public static final DeferredBlock<Block> DARKWING_BOBBLEHEAD = REGISTRY.register("darkwing_bobblehead", DarkwingBobbleheadBlock::new);
}
