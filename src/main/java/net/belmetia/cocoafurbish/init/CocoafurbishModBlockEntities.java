/*
 * Declares the mod's block entity types and gives most of them an item-handler capability. Each
 * public constant is a deferred holder made by the private register helper, which queues a
 * supplier on the shared REGISTRY. The block lookup and the type construction run later, when the
 * registry's register event fires. The type objects exist only after that, and
 * registerCapabilities is the step that depends on them. It fetches fifteen of the twenty-two
 * holders and binds each one to a lambda that returns that entity's own item handler.
 */
package net.belmetia.cocoafurbish.init;

import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.block.entity.DarkSnowglobeBlockEntity;
import net.belmetia.cocoafurbish.block.entity.DarkwingBobbleheadTileEntity;
import net.belmetia.cocoafurbish.block.entity.ExposedTrinketDishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.FishbassleftTileEntity;
import net.belmetia.cocoafurbish.block.entity.FishbassrightTileEntity;
import net.belmetia.cocoafurbish.block.entity.IncensesticksBlockEntity;
import net.belmetia.cocoafurbish.block.entity.LavalampTileEntity;
import net.belmetia.cocoafurbish.block.entity.LustreclockTileEntity;
import net.belmetia.cocoafurbish.block.entity.LustreclockbelledTileEntity;
import net.belmetia.cocoafurbish.block.entity.NameplateBlockEntity;
import net.belmetia.cocoafurbish.block.entity.NewtoncradleTileEntity;
import net.belmetia.cocoafurbish.block.entity.OxidizedTrinketdishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.PaperwindmillTileEntity;
import net.belmetia.cocoafurbish.block.entity.PiggybankTileEntity;
import net.belmetia.cocoafurbish.block.entity.RingerTileEntity;
import net.belmetia.cocoafurbish.block.entity.SealedShippingboxBlockEntity;
import net.belmetia.cocoafurbish.block.entity.ShippingBoxTileEntity;
import net.belmetia.cocoafurbish.block.entity.SnowglobeBlockEntity;
import net.belmetia.cocoafurbish.block.entity.SoulLavalampTileEntity;
import net.belmetia.cocoafurbish.block.entity.TrinketdishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.WeatheredTrinketdishBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CocoafurbishModBlockEntities {
    /**
     * This field must stay above every holder below. Static fields initialise in textual order,
     * and each holder's initialiser calls register, which dereferences REGISTRY. If REGISTRY were
     * declared later it would still be null there, and class loading would fail with a
     * NullPointerException. The namespace string becomes the prefix of every id, so "piggybank" is
     * registered as cocoafurbish:piggybank.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "cocoafurbish");
    /**
     * Each holder pairs a registry path, the block holder the type is valid for, and a constructor
     * reference used as the block entity factory. Calling get on a holder before its registry
     * entry exists throws. Only read these after registration, as registerCapabilities does.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PIGGYBANK = register("piggybank",
            CocoafurbishModBlocks.PIGGYBANK, PiggybankTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FISHBASSLEFT = register("fishbassleft",
            CocoafurbishModBlocks.FISHBASSLEFT, FishbassleftTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FISHBASSRIGHT = register("fishbassright",
            CocoafurbishModBlocks.FISHBASSRIGHT, FishbassrightTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NEWTON_CRADLE = register("newton_cradle",
            CocoafurbishModBlocks.NEWTON_CRADLE, NewtoncradleTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NAMEPLATE = register("nameplate",
            CocoafurbishModBlocks.NAMEPLATE, NameplateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> INCENSE_STICKS = register("incense_sticks",
            CocoafurbishModBlocks.INCENSE_STICKS, IncensesticksBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SNOWGLOBE = register("snowglobe",
            CocoafurbishModBlocks.SNOWGLOBE, SnowglobeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DARK_SNOWGLOBE = register("dark_snowglobe",
            CocoafurbishModBlocks.DARK_SNOWGLOBE, DarkSnowglobeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> PAPER_WINDMILL = register("paper_windmill",
            CocoafurbishModBlocks.PAPER_WINDMILL, PaperwindmillTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LAVA_LAMP = register("lava_lamp",
            CocoafurbishModBlocks.LAVA_LAMP, LavalampTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOUL_LAVA_LAMP = register("soul_lava_lamp",
            CocoafurbishModBlocks.SOUL_LAVA_LAMP, SoulLavalampTileEntity::new);
    /**
     * The trinket dish appears in four block entity types: plain, weathered, exposed and oxidized.
     * Each has its own block and entity class, and each needs its own capability line further
     * down.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TRINKETDISH = register("trinketdish",
            CocoafurbishModBlocks.TRINKETDISH, TrinketdishBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BULLETINBOARD = register("bulletinboard",
            CocoafurbishModBlocks.BULLETINBOARD, BulletinboardBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RINGER = register("ringer",
            CocoafurbishModBlocks.RINGER, RingerTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SHIPPING_BOX = register("shipping_box",
            CocoafurbishModBlocks.SHIPPING_BOX, ShippingBoxTileEntity::new);
    /**
     * The sealed and unsealed shipping box are separate types with separate entity classes. Both
     * are given an item handler in registerCapabilities.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SEALED_SHIPPINGBOX = register("sealed_shippingbox",
            CocoafurbishModBlocks.SEALED_SHIPPINGBOX, SealedShippingboxBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> WEATHERED_TRINKETDISH = register("weathered_trinketdish",
            CocoafurbishModBlocks.WEATHERED_TRINKETDISH, WeatheredTrinketdishBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> EXPOSED_TRINKET_DISH = register("exposed_trinket_dish",
            CocoafurbishModBlocks.EXPOSED_TRINKET_DISH, ExposedTrinketDishBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> OXIDIZED_TRINKETDISH = register("oxidized_trinketdish",
            CocoafurbishModBlocks.OXIDIZED_TRINKETDISH, OxidizedTrinketdishBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LUSTRECLOCK = register("lustreclock",
            CocoafurbishModBlocks.LUSTRECLOCK, LustreclockTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LUSTRECLOCKBELLED = register("lustreclockbelled",
            CocoafurbishModBlocks.LUSTRECLOCKBELLED, LustreclockbelledTileEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DARKWING_BOBBLEHEAD = register("darkwing_bobblehead",
            CocoafurbishModBlocks.DARKWING_BOBBLEHEAD, DarkwingBobbleheadTileEntity::new);

    /**
     * The block is passed as a holder, not a Block. This is because the blocks are not yet
     * registered when these static fields initialise. The holder is only unwrapped inside the
     * deferred supplier.
     */
    private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // The lambda runs when the registry event fires, so block.get() resolves then. Any block
        // holder passed in must therefore be registered by that point. The resulting type accepts
        // exactly that one block. Passing null to build means no data-fixer type is attached to
        // the saved data.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * The get calls in this method rely on REGISTRY's entries being filled before this event
     * fires. Each lambda takes the block entity and the side being queried.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The cast matches because this lambda is registered only for the NAMEPLATE type, whose
        // factory builds NameplateBlockEntity instances. The side argument is ignored, so every
        // face, and a null side, returns the same handler.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NAMEPLATE.get(), (blockEntity, side) -> ((NameplateBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INCENSE_STICKS.get(), (blockEntity, side) -> ((IncensesticksBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SNOWGLOBE.get(), (blockEntity, side) -> ((SnowglobeBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DARK_SNOWGLOBE.get(), (blockEntity, side) -> ((DarkSnowglobeBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRINKETDISH.get(), (blockEntity, side) -> ((TrinketdishBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BULLETINBOARD.get(), (blockEntity, side) -> ((BulletinboardBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SEALED_SHIPPINGBOX.get(), (blockEntity, side) -> ((SealedShippingboxBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, WEATHERED_TRINKETDISH.get(), (blockEntity, side) -> ((WeatheredTrinketdishBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, EXPOSED_TRINKET_DISH.get(), (blockEntity, side) -> ((ExposedTrinketDishBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, OXIDIZED_TRINKETDISH.get(), (blockEntity, side) -> ((OxidizedTrinketdishBlockEntity) blockEntity).getItemHandler());
        // The piggy bank and the blocks registered after it follow the same pattern with their own
        // entity classes. Each lambda's cast must name the class that the matching register call's
        // constructor reference creates. Otherwise the lookup fails with a ClassCastException.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PIGGYBANK.get(), (blockEntity, side) -> ((PiggybankTileEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FISHBASSLEFT.get(), (blockEntity, side) -> ((FishbassleftTileEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NEWTON_CRADLE.get(), (blockEntity, side) -> ((NewtoncradleTileEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PAPER_WINDMILL.get(), (blockEntity, side) -> ((PaperwindmillTileEntity) blockEntity).getItemHandler());
        // The seven types with no line here get no item-handler capability from this method. They
        // are FISHBASSRIGHT, LAVA_LAMP, SOUL_LAVA_LAMP, RINGER, LUSTRECLOCK, LUSTRECLOCKBELLED and
        // DARKWING_BOBBLEHEAD. A capability query at those blocks is not answered by anything
        // registered here.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SHIPPING_BOX.get(), (blockEntity, side) -> ((ShippingBoxTileEntity) blockEntity).getItemHandler());
    }
}
