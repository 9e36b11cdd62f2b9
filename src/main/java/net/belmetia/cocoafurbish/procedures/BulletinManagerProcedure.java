package net.belmetia.cocoafurbish.procedures;

import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Acts on a click on one quadrant (slot) of a bulletin board with the main-hand item: string links
 * two boards, shears cut this board's strings, and any other item is pinned to an empty slot.
 */
public class BulletinManagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack, int slot) {
		if (entity == null || itemstack == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		if (!(world.getBlockEntity(pos) instanceof BulletinboardBlockEntity board))
			return;
		if (itemstack.is(Items.STRING)) {
			BlockPos first = BulletinboardBlockEntity.firstClickedBoard;
			// A pending link from another board within 16 blocks is completed here; otherwise this
			// click starts a new link.
			if (first != null && !first.equals(pos) && first.distSqr(pos) <= 16 * 16 && world.getBlockEntity(first) instanceof BulletinboardBlockEntity firstBoard) {
				int firstQuadrant = BulletinboardBlockEntity.firstClickedQuadrant;
				// Stored on the first board as x,y,z,localQuadrant,targetQuadrant,sourceColor,targetColor.
				firstBoard.getQuadrantConnections().add(pos.getX() + "," + pos.getY() + "," + pos.getZ() + "," + firstQuadrant + "," + slot + ","
						+ paperColor(firstBoard.getItemHandler().getStackInSlot(firstQuadrant)) + "," + paperColor(board.getItemHandler().getStackInSlot(slot)));
				if (!(entity instanceof Player _player && _player.getAbilities().instabuild))
					itemstack.shrink(1);
				BulletinboardBlockEntity.firstClickedBoard = null;
				BulletinboardBlockEntity.firstClickedQuadrant = -1;
				// setChanged also sends the board's update to the clients.
				firstBoard.setChanged();
			} else {
				BulletinboardBlockEntity.firstClickedBoard = pos;
				BulletinboardBlockEntity.firstClickedQuadrant = slot;
			}
		} else if (itemstack.is(Items.SHEARS)) {
			board.getQuadrantConnections().clear();
			board.setChanged();
			playSound(world, x, y, z, CocoafurbishModSounds.STRING_SNAP.get());
		} else if (!itemstack.isEmpty() && board.getItemHandler().getStackInSlot(slot).isEmpty()) {
			board.getItemHandler().insertItem(slot, itemstack.copyWithCount(1), false);
			itemstack.shrink(1);
			playSound(world, x, y, z, CocoafurbishModSounds.BULLETIN_BOARD_PLACE_ITEM.get());
		}
		BulletinOverlayProcedure.execute(world, x, y, z, entity, board.getItemHandler().getStackInSlot(slot), slot);
	}

	/**
	 * The colour name that both renderers read: the first word of the pastel paper's item path
	 * (e.g. "light" for light_blue_pastel_paper), or "default" for anything else.
	 */
	private static String paperColor(ItemStack stack) {
		String path = BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
		return path.contains("pastel_paper") ? path.split("_")[0] : "default";
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, SoundEvent sound) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), sound, SoundSource.BLOCKS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, sound, SoundSource.BLOCKS, 1, 1, false);
			}
		}
	}
}
