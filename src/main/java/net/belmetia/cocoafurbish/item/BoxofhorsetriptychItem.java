/*
 * Right-click starts a timed use with the eating animation; when the duration runs out the game
 * calls finishUsingItem, which runs the procedure at the user's position. Releasing early ends the
 * use without it.
 */
package net.belmetia.cocoafurbish.item;

import net.belmetia.cocoafurbish.procedures.BoxofhorsetriptychPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Held like food for 32 ticks; the box opens when the use finishes.
 */
public class BoxofhorsetriptychItem extends Item {
	public BoxofhorsetriptychItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Begins the use at once and returns a consume result holding the stack.
		return ItemUtils.startUsingInstantly(world, entity, hand);
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		BoxofhorsetriptychPlayerFinishesUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
		// Returns the same stack, so whatever the procedure changed on it stays in the hand;
		// nothing is removed here.
		return itemstack;
	}
}
