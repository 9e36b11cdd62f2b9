/*
 * Checks the mod's placeable blocks in a level and player from WorldTestBase: which block entity
 * and item-handler slot count each placement yields, that contents survive a save and load and
 * drop when the block breaks, how a trinket dish takes and returns one item, and how the fish bass
 * fills two cells. useOnTop places every block the way a player would, by using its item on the
 * top of a poster, and returns the cell above; rightClick aims at the centre of a block's top face
 * and hands the hit to WorldTestBase's own rightClick.
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.belmetia.cocoafurbish.block.entity.InventoryBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class BlocksTest extends WorldTestBase {
	/** Uses two of the item on top of a poster standing at x,0,0 and returns the cell above it. */
	private BlockPos useOnTop(Item item, int x) {
		BlockPos below = new BlockPos(x, 0, 0);
		// A poster gives the item a block to stand on.
		level.setBlock(below, CocoafurbishModBlocks.POSTER.get().defaultBlockState(), 3);
		// Two in hand so a placement that takes one leaves a count of 1 to check.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		// The hit is the centre of the poster's top face, so the block goes into the cell above.
		item.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 1, 0.5), Direction.UP, below, false)));
		return below.above();
	}

	/** A right-click on the block's top. */
	private void rightClick(BlockPos pos) {
		rightClick(new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
	}

	@Test
	void placingEachBlockCreatesItsBlockEntityAndTheCapabilityAnswersWithItsSlots() throws ReflectiveOperationException {
		// Item and block entity type share the field name; 0 slots: no item handler is registered.
		String[] cases = { "NAMEPLATE 1", "INCENSE_STICKS 1", "SNOWGLOBE 1", "DARK_SNOWGLOBE 1", "TRINKETDISH 1", "BULLETINBOARD 4",
				"SEALED_SHIPPINGBOX 9", "WEATHERED_TRINKETDISH 1", "EXPOSED_TRINKET_DISH 1", "OXIDIZED_TRINKETDISH 1", "PIGGYBANK 1",
				"FISHBASSLEFT 1", "NEWTON_CRADLE 1", "PAPER_WINDMILL 1", "SHIPPING_BOX 9", "FISHBASSRIGHT 0", "LAVA_LAMP 0",
				"SOUL_LAVA_LAMP 0", "RINGER 0", "LUSTRECLOCK 0", "LUSTRECLOCKBELLED 0", "DARKWING_BOBBLEHEAD 0" };
		for (int index = 0; index < cases.length; index++) {
			String name = cases[index].split(" ")[0];
			int slots = Integer.parseInt(cases[index].split(" ")[1]);
			// Both registries are read by reflection through a public static Supplier field of the
			// same name; a wrong name throws NoSuchFieldException, which the method declares.
			Item item = (Item) ((Supplier<?>) CocoafurbishModItems.class.getField(name).get(null)).get();
			Object type = ((Supplier<?>) CocoafurbishModBlockEntities.class.getField(name).get(null)).get();
			// Cells 3 apart keep the test blocks from touching: index 5 uses x=15.
			BlockPos pos = useOnTop(item, index * 3);
			BlockEntity blockEntity = level.getBlockEntity(pos);
			// assertSame on the type catches a block that creates another entry's block entity.
			assertSame(type, blockEntity.getType(), name);
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (slots == 0)
				assertNull(handler, name);
			else
				assertEquals(slots, handler.getSlots(), name);
		}
	}

	@Test
	void breakingDropsTheContentsAndSavedContentsLoadBack() {
		BlockPos pos = useOnTop(CocoafurbishModItems.SHIPPING_BOX.get(), 0);
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		handler.insertItem(0, new ItemStack(Items.PAPER, 5), false);
		handler.insertItem(8, new ItemStack(Items.STRING, 2), false);

		BlockEntity box = level.getBlockEntity(pos);
		// A fresh block entity of the same type receives the saved tag; the stick put in slot 3
		// shows that loading replaces every slot, since the saved tag holds nothing there.
		InventoryBlockEntity copy = (InventoryBlockEntity) box.getType().create(pos, box.getBlockState());
		copy.setItem(3, new ItemStack(Items.STICK));
		copy.loadWithComponents(box.saveWithoutMetadata(level.registryAccess()), level.registryAccess());
		assertEquals(5, copy.getItem(0).getCount());
		assertTrue(copy.getItem(3).isEmpty());
		assertSame(Items.STRING, copy.getItem(8).getItem());

		// With drops off, only the box's contents appear as item entities, in slot order: slot 0
		// paper, then slot 8 string, and no box item.
		level.destroyBlock(pos, false);
		List<String> dropped = new ArrayList<>();
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity drop)
				dropped.add(drop.getItem().getCount() + " " + drop.getItem().getItem());
		assertEquals(List.of("5 " + Items.PAPER, "2 " + Items.STRING), dropped);
	}

	@Test
	void aDishTakesOneItemAndGivesItBackToAnEmptyHand() {
		BlockPos pos = useOnTop(CocoafurbishModItems.WEATHERED_TRINKETDISH.get(), 0);
		IItemHandler dish = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Three papers so a one-item insert leaves 2 in hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.PAPER, 3));
		rightClick(pos);
		assertEquals(1, dish.getStackInSlot(0).getCount());
		assertEquals(2, player.getMainHandItem().getCount());

		rightClick(pos); // a full dish takes nothing more
		assertEquals(1, dish.getStackInSlot(0).getCount());
		assertEquals(2, player.getMainHandItem().getCount());

		// The dish gives its whole stack, here 1, back into the empty main hand.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		rightClick(pos);
		assertTrue(dish.getStackInSlot(0).isEmpty());
		assertSame(Items.PAPER, player.getMainHandItem().getItem());
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void theFishBassHangsLeftAndRightFacingThePlacerAndTheRightHalfBreaksWithoutTheLeft() {
		player.setYRot(180); // looking north, so the right hand points east
		BlockPos left = useOnTop(CocoafurbishModItems.FISH_BASS.get(), 0);
		BlockPos right = left.relative(Direction.EAST);
		assertSame(CocoafurbishModBlocks.FISHBASSLEFT.get(), level.getBlockState(left).getBlock());
		assertSame(CocoafurbishModBlocks.FISHBASSRIGHT.get(), level.getBlockState(right).getBlock());
		// Both halves face SOUTH, toward the north-looking placer.
		assertEquals(Direction.SOUTH, level.getBlockState(left).getValue(BlockStateProperties.HORIZONTAL_FACING));
		assertEquals(Direction.SOUTH, level.getBlockState(right).getValue(BlockStateProperties.HORIZONTAL_FACING));
		// The placement uses one of the two items, though it fills two cells.
		assertEquals(1, player.getMainHandItem().getCount());

		level.destroyBlock(left, false);
		assertTrue(level.getBlockState(right).isAir());
	}
}
