/*
 * One GeckoLib controller polls the stack's custom data on each animation update and plays the
 * animation named there, stopping when none is set. Right-clicks, and each inventory tick while
 * the stack is held in either hand, are handed to procedures together with the stack.
 */
package net.belmetia.cocoafurbish.item;

import net.belmetia.cocoafurbish.procedures.DucktapeItemInHandTickProcedure;
import net.belmetia.cocoafurbish.procedures.DucktapeRightclickedProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Duck tape wears one point per use (70 in all) and is swapped for the empty tape past 68. Its
 * animation is the one named by the stack's "geckoAnim" tag.
 */
public class DucktapeItem extends Item implements GeoItem {
	/**
	 * Holds GeckoLib's animation state, created once per item instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DucktapeItem() {
		// durability sets a maximum damage of 70 and limits the stack size to one.
		super(new Item.Properties().durability(70));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition length of 0 switches animations without blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
	}

	private PlayState predicate(AnimationState<DucktapeItem> state) {
		ItemStack itemstack = state.getData(DataTickets.ITEMSTACK);
		// Reads a copy of the custom data; a missing stack, component or key each give an empty
		// string.
		String animation = itemstack == null ? "" : itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		// thenPlay runs the named animation once rather than looping it.
		return state.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Called on both client and server with the held stack itself.
		DucktapeRightclickedProcedure.execute(world, entity, itemstack);
		return InteractionResultHolder.success(itemstack);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Compared by identity, so only the very stack in the main or off hand triggers the
		// procedure, not an equal stack elsewhere in the inventory; entities that are not living
		// never do.
		if (entity instanceof LivingEntity _entity && (_entity.getMainHandItem() == itemstack || _entity.getOffhandItem() == itemstack))
			DucktapeItemInHandTickProcedure.execute(entity, itemstack);
	}
}
