/*
 * Adds GeckoLib animation to InventoryBlockEntity. Slot count and type pass straight through to
 * the parent, so the inventory works as before. GeckoLib calls registerControllers to set up the
 * animation, then keeps its state in the cache this class returns.
 */
package net.belmetia.cocoafurbish.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A block entity drawn by a GeckoLib renderer: one controller that loops the model's "idle"
 * animation.
 */
public class AnimatedBlockEntity extends InventoryBlockEntity implements GeoBlockEntity {
	/**
	 * This static animation is shared by every block entity; thenLoop replays idle each time it
	 * ends.
	 */
	private static final RawAnimation IDLE = RawAnimation.begin().thenLoop("idle");
	/**
	 * The cache is made once per block entity, so each placed block animates on its own.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public AnimatedBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size) {
		super(type, position, state, size);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// The transition length is 0 ticks, so idle starts without blending. The controller name
		// "controller" is the key GeckoLib uses to tell it apart.
		controllers.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(IDLE)));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
