/*
 * Drives the bulletin board through real right-clicks on a level and player from WorldTestBase:
 * click turns a quadrant number into a hit point on the board's front face, so each test goes
 * through the mapping from hit point to slot. Tests cover that mapping for all four facings,
 * pinning one item per empty slot, string links with their stored colours, range and creative
 * cost, shears, and the note overlay in the player attachment. setUp clears the static
 * pending-link fields first, because they outlive a single test.
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BulletinBoardTest extends WorldTestBase {
	// Hit points (offsets within the block, on the front face) of quadrants 0..3 for each facing.
	private static final double[][] NORTH = {{.25, .75, .75}, {.75, .75, .75}, {.25, .25, .75}, {.75, .25, .75}};
	/**
	 * Rows are y .75 for quadrants 0 and 1 and .25 for 2 and 3; SOUTH swaps NORTH's x offsets, and
	 * WEST and EAST put the horizontal offset on z instead.
	 */
	private static final double[][] SOUTH = {{.75, .75, .25}, {.25, .75, .25}, {.75, .25, .25}, {.25, .25, .25}};
	private static final double[][] WEST = {{.75, .75, .75}, {.75, .75, .25}, {.75, .25, .75}, {.75, .25, .25}};
	private static final double[][] EAST = {{.25, .75, .25}, {.25, .75, .75}, {.25, .25, .25}, {.25, .25, .75}};
	/**
	 * firstClickedBoard is static, so a link left pending by one test would otherwise be completed
	 * or redirected by string clicks in the next.
	 */
	@BeforeEach
	void setUp() {
		BulletinboardBlockEntity.firstClickedBoard = null;
		BulletinboardBlockEntity.firstClickedQuadrant = -1;
	}

	private BulletinboardBlockEntity place(BlockPos pos, Direction facing) {
		level.setBlock(pos, CocoafurbishModBlocks.BULLETINBOARD.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, facing), 3);
		return (BulletinboardBlockEntity) level.getBlockEntity(pos);
	}

	private ItemStack hold(ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	// Right-clicks quadrant `quadrant` of the board's front face with the main-hand item.
	private void click(BlockPos pos, int quadrant) {
		BlockState state = level.getBlockState(pos);
		Direction facing = state.getValue(BlockStateProperties.HORIZONTAL_FACING);
		// Any facing other than NORTH, SOUTH or WEST uses the EAST table.
		double[] at = (facing == Direction.NORTH ? NORTH : facing == Direction.SOUTH ? SOUTH : facing == Direction.WEST ? WEST : EAST)[quadrant];
		rightClick(new BlockHitResult(new Vec3(pos.getX() + at[0], pos.getY() + at[1], pos.getZ() + at[2]), facing, pos, false));
	}

	@Test
	void eachFacingMapsItsFrontQuadrantsToSlotsZeroToThree() {
		List<Item> items = List.of(CocoafurbishModItems.HARDPAPER.get(), CocoafurbishModItems.ALLIUM_ESSENCE.get(), CocoafurbishModItems.DUCKTAPEEMPTY.get(), Items.PAPER);
		int x = 0;
		for (Direction facing : List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {
			// x is raised before use, giving boards at x 2, 4, 6 and 8.
			BlockPos pos = new BlockPos(x += 2, 64, 0);
			BulletinboardBlockEntity board = place(pos, facing);
			for (int quadrant = 0; quadrant < 4; quadrant++) {
				hold(new ItemStack(items.get(quadrant)));
				click(pos, quadrant);
			}
			for (int slot = 0; slot < 4; slot++)
				assertTrue(board.getItemHandler().getStackInSlot(slot).is(items.get(slot)), facing + " slot " + slot);
		}
	}

	@Test
	void anItemIsPinnedOneAtATimeToAnEmptyQuadrantOnly() {
		BlockPos pos = new BlockPos(0, 64, 0);
		BulletinboardBlockEntity board = place(pos, Direction.NORTH);
		ItemStack hand = hold(new ItemStack(Items.PAPER, 3));
		click(pos, 1);
		assertEquals(1, board.getItemHandler().getStackInSlot(1).getCount());
		assertEquals(2, hand.getCount());
		assertEquals(1, played(CocoafurbishModSounds.BULLETIN_BOARD_PLACE_ITEM.get()));
		// The quadrant now holds an item, so the second click neither pins nor takes from the
		// hand.
		click(pos, 1);
		assertEquals(2, hand.getCount());
		assertEquals(1, board.getItemHandler().getStackInSlot(1).getCount());
	}

	// Pins light blue paper to quadrant 1 of `from` and dark gray paper to quadrant 2 of `to`, then
	// links those quadrants with string.
	private ItemStack link(BlockPos from, BlockPos to) {
		hold(new ItemStack(CocoafurbishModItems.LIGHT_BLUE_PASTEL_PAPER.get()));
		click(from, 1);
		hold(new ItemStack(CocoafurbishModItems.DARK_GRAY_PASTEL_PAPER.get()));
		click(to, 2);
		// Five string: the first click only records the pending board, the second completes the
		// link and uses one.
		ItemStack string = hold(new ItemStack(Items.STRING, 5));
		click(from, 1);
		click(to, 2);
		return string;
	}

	@Test
	void stringLinksTwoBoardsWithThePaperColours() {
		// From first, second is at squared distance 3*3+1*1 = 10 and far at 20*20 = 400, against
		// the limit 16*16 = 256.
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(3, 65, 0), far = new BlockPos(20, 64, 0);
		BulletinboardBlockEntity board = place(first, Direction.NORTH);
		place(second, Direction.NORTH);
		place(far, Direction.NORTH);
		ItemStack string = link(first, second);
		// Stored on the first board only: second's position, quadrants 1 and 2, then the first
		// word of each paper's path, light from light_blue_pastel_paper and dark from
		// dark_gray_pastel_paper.
		assertEquals(List.of("3,65,0,1,2,light,dark"), board.getQuadrantConnections());
		assertEquals(4, string.getCount());
		assertNull(BulletinboardBlockEntity.firstClickedBoard);
		// A creative player spends no string; a quadrant without paper is "default".
		player.getAbilities().instabuild = true;
		click(first, 3);
		click(second, 0);
		assertEquals("3,65,0,3,0,default,default", board.getQuadrantConnections().get(1));
		assertEquals(4, string.getCount());
		// A board more than 16 blocks away starts a new link instead.
		click(first, 0);
		// first is now pending; far fails the range check, so it becomes the new pending board and
		// nothing is added.
		click(far, 0);
		assertEquals(2, board.getQuadrantConnections().size());
		assertEquals(far, BulletinboardBlockEntity.firstClickedBoard);
	}

	@Test
	void shearsCutTheBoardsStrings() {
		BlockPos first = new BlockPos(0, 64, 0), second = new BlockPos(3, 64, 0);
		BulletinboardBlockEntity board = place(first, Direction.NORTH);
		place(second, Direction.NORTH);
		link(first, second);
		assertEquals(1, board.getQuadrantConnections().size());
		hold(new ItemStack(Items.SHEARS));
		// Any quadrant works: shears clear the whole list of the clicked board.
		click(first, 0);
		assertTrue(board.getQuadrantConnections().isEmpty());
		assertEquals(1, played(CocoafurbishModSounds.STRING_SNAP.get()));
	}

	@Test
	void clickingAPinnedNoteShowsItToThePlayer() {
		BlockPos pos = new BlockPos(0, 64, 0);
		place(pos, Direction.NORTH);
		ItemStack note = new ItemStack(CocoafurbishModItems.PINK_PASTEL_PAPER.get());
		CustomData.update(DataComponents.CUSTOM_DATA, note, tag -> tag.putString("text", "Feed the cat"));
		hold(note);
		// Pinning takes the note from the hand, yet the overlay gets it because
		// BulletinManagerProcedure passes the slot's stack after the action.
		click(pos, 2);
		// vars is the live attachment object the procedures change, so the asserts read it
		// directly.
		CocoafurbishModVariables.PlayerVariables vars = player.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
		assertTrue(vars.bulletinboard_overlay);
		assertEquals("cocoafurbish:pink_pastel_paper", vars.pastel_paper_registry_name);
		assertEquals("Feed the cat", vars.pastel_paper_text);
		// Shears in hand, or a quadrant without paper, hide it again.
		hold(new ItemStack(Items.SHEARS));
		click(pos, 2);
		assertFalse(vars.bulletinboard_overlay);
		hold(ItemStack.EMPTY);
		// With an empty hand the pinned note in quadrant 2 is shown again, since the overlay is
		// handed the slot's stack, not the hand.
		click(pos, 2);
		assertTrue(vars.bulletinboard_overlay);
		click(pos, 0);
		assertFalse(vars.bulletinboard_overlay);
	}
}
