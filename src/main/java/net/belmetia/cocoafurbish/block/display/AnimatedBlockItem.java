/*
 * Subclasses pass only a renderer supplier. GeckoLib asks for a render provider through
 * createGeoRenderer and for controllers through registerControllers, and it keeps per-item
 * animation state in the cache this class returns.
 */
package net.belmetia.cocoafurbish.block.display;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The item form of an animated block: a GeckoLib item that loops its model's "idle" animation and
 * is drawn by the renderer its supplier makes.
 */
public class AnimatedBlockItem extends BlockItem implements GeoItem {
	/**
	 * This static animation is shared by every item; thenLoop starts idle over each time it ends.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Only the supplier is stored, not a renderer. No renderer object exists until the provider
	 * first asks for one.
	 */
	private final Supplier<? extends BlockEntityWithoutLevelRenderer> rendererFactory;

	public AnimatedBlockItem(Block block, Item.Properties properties, Supplier<? extends BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(block, properties);
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			private BlockEntityWithoutLevelRenderer renderer;

			// Made on first use, which is on the client only.
			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// The renderer is cached per provider, so the supplier runs at most once for each
				// provider that createGeoRenderer hands out.
				if (this.renderer == null)
					this.renderer = AnimatedBlockItem.this.rendererFactory.get();
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The transition length is 0 ticks, so idle starts without blending in. setAndContinue
		// keeps the controller playing on each update.
		controllers.add(new AnimationController<>(this, "controller", 0, state -> state.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		// GeckoLib reads and writes this item's animation state through this cache, which is made
		// once per item.
		return this.cache;
	}
}
