/*
 * Runs each tick the duck tape is held. Once its damage passes 68 it swaps the tape for one empty
 * duck tape, so damage 69 swaps and 68 does not.
 */
package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DucktapeItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Below the threshold nothing changes.
		if (itemstack.getDamageValue() > 68) {
			// The worn stack itself is swapped: the main hand when it holds it, else the off hand.
			if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY) == itemstack) {
				if (entity instanceof LivingEntity _entity) {
					// The replacement is a fresh single item, so no data from the worn stack
					// carries over.
					ItemStack _setstack = new ItemStack(CocoafurbishModItems.DUCKTAPEEMPTY.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
					// Marks a player's inventory changed after the main-hand swap.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY)
					.is(CocoafurbishModItems.DUCKTAPE.get())) {
				// The off-hand branch matches by item type, not stack identity, so any duck tape
				// there is replaced when the ticking stack is not the main-hand one.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CocoafurbishModItems.DUCKTAPEEMPTY.get()).copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					// Marks the player's inventory changed after the off-hand swap as well.
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
