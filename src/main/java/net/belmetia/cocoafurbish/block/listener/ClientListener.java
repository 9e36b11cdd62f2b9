/*
 * Hooks into the client-side renderer registration event and binds each of the twelve block entity
 * types held in CocoafurbishModBlockEntities to a factory that builds its renderer. The event
 * fires once during client startup, and after that the game calls each factory to get the renderer
 * for that type. No state is kept here beyond the registrations themselves.
 */
package net.belmetia.cocoafurbish.block.listener;

import net.belmetia.cocoafurbish.block.renderer.DarkwingBobbleheadTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.FishbassleftTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.FishbassrightTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.LavalampTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.LustreclockTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.LustreclockbelledTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.NewtoncradleTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.PaperwindmillTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.PiggybankTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.RingerTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.ShippingBoxTileRenderer;
import net.belmetia.cocoafurbish.block.renderer.SoulLavalampTileRenderer;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribing with value = Dist.CLIENT on the mod bus means the static handler is only found and
 * registered on a physical client, so a dedicated server never loads the renderer classes imported
 * above.
 */
@EventBusSubscriber(modid = "cocoafurbish", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientListener {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw BlockEntityType cast drops the generic parameter, so a renderer need not be
		// declared against the exact type the holder returns. get() reads the registered type, so
		// the block entities must already be registered when this event fires.
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.PIGGYBANK.get(),
				context -> new PiggybankTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.FISHBASSLEFT.get(),
				context -> new FishbassleftTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.FISHBASSRIGHT.get(),
				context -> new FishbassrightTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.NEWTON_CRADLE.get(),
				context -> new NewtoncradleTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.PAPER_WINDMILL.get(),
				context -> new PaperwindmillTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.LAVA_LAMP.get(),
				context -> new LavalampTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.SOUL_LAVA_LAMP.get(),
				context -> new SoulLavalampTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.RINGER.get(),
				context -> new RingerTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.SHIPPING_BOX.get(),
				context -> new ShippingBoxTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.LUSTRECLOCK.get(),
				context -> new LustreclockTileRenderer());
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.LUSTRECLOCKBELLED.get(),
				context -> new LustreclockbelledTileRenderer());
		// Each factory ignores its context argument and builds a fresh renderer each time it is
		// called. A new animated block needs its own line like this, or its block entity has no
		// renderer.
		event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.DARKWING_BOBBLEHEAD.get(),
				context -> new DarkwingBobbleheadTileRenderer());
	}
}
