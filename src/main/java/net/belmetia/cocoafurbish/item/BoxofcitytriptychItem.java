/*
 * On right-click, runs the opening procedure at the player's position with the held stack. No side
 * check is made, so it runs on client and server alike.
 */
package net.belmetia.cocoafurbish.item;

import net.belmetia.cocoafurbish.procedures.BoxofcitytriptychrightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BoxofcitytriptychItem extends Item {
	public BoxofcitytriptychItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The procedure gets the held stack itself, so changes it makes carry into the result
		// below.
		BoxofcitytriptychrightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), itemstack);
		// Succeeds unconditionally, whatever the procedure did.
		return InteractionResultHolder.success(itemstack);
	}
}
