/*
 * Tests the mod's screens end to end: naming a nameplate, quick-moving stacks in the shipping box,
 * and the text limits of pastel paper. placeAndUse puts a block at POS and right-clicks it through
 * WorldTestBase.rightClick, which leaves the opened screen in mc.screen. type feeds characters and
 * the Enter key code to a screen. The tests then reach widgets by child index, press them, and
 * check the result on block entity data, renderer output or item components.
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.belmetia.cocoafurbish.block.entity.InventoryBlockEntity;
import net.belmetia.cocoafurbish.client.gui.NameplateGUIScreen;
import net.belmetia.cocoafurbish.client.gui.PastelPaperGUIScreen;
import net.belmetia.cocoafurbish.client.gui.ShippingBoxGUIScreen;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModItems;
import net.belmetia.cocoafurbish.world.inventory.PastelPaperGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class GuiTest extends WorldTestBase {
	private static final BlockPos POS = new BlockPos(0, 1, 0);

	/** Places the block at POS and right-clicks it with an empty hand, as the host does. */
	private BlockEntity placeAndUse(Block block) {
		level.setBlock(POS, block.defaultBlockState(), 3);
		// The hand is empty, so useItemOn passes on to useWithoutItem, which opens the block's
		// screen.
		rightClick(new BlockHitResult(new Vec3(0.5, 1.5, 0.5), Direction.NORTH, POS, false));
		return level.getBlockEntity(POS);
	}

	/** Types the text into the screen; '\n' presses Enter. */
	private static void type(Screen screen, String text) {
		// Each character is sent as a typed char, except '\n', which becomes key code 257, the
		// GLFW Enter key that InputConstants names KEY_RETURN.
		for (char c : text.toCharArray()) {
			if (c == '\n')
				screen.keyPressed(257, 0, 0);
			else
				screen.charTyped(c, 0);
		}
	}

	/**
	 * The nameplate is placed first so it can carry "Old" before placeAndUse sets the same state
	 * again.
	 */
	@Test
	void namingAPlateThroughItsGuiStoresTheNameThatTheRendererDraws() {
		level.setBlock(POS, CocoafurbishModBlocks.NAMEPLATE.get().defaultBlockState(), 3);
		level.getBlockEntity(POS).getPersistentData().putString("text", "Old");
		// Setting an identical state keeps the existing block entity, so the "Old" text set above
		// still reaches the screen.
		BlockEntity plate = placeAndUse(CocoafurbishModBlocks.NAMEPLATE.get());
		Screen screen = assertInstanceOf(NameplateGUIScreen.class, mc.screen);
		// The edit box is child 0 and the done button is child 1, following the order in which the
		// screen adds its widgets.
		EditBox box = (EditBox) screen.children().get(0);
		assertEquals("Old", box.getValue());
		for (int i = 0; i < 3; i++)
			screen.keyPressed(259, 0, 0);
		type(screen, "Cocoa");
		((Button) screen.children().get(1)).onPress();
		// The done button closes the screen and writes the text into the plate's persistent data.
		assertNull(mc.screen);
		assertEquals("Cocoa", plate.getPersistentData().getString("text"));

		@SuppressWarnings({"unchecked", "rawtypes"})
		BlockEntityRenderer<BlockEntity> renderer = (BlockEntityRenderer) launcher.renderers.getRenderers().get(CocoafurbishModBlockEntities.NAMEPLATE.get()).create(new BlockEntityRendererProvider.Context());
		renderer.render(plate, 0.0F, new PoseStack(), new RecordingBufferSource(), 15, 0);
		assertEquals("Cocoa", mc.font.drawn.get(0).text());
	}

	@Test
	void shiftClickMovesAStackIntoTheShippingBoxAndBack() {
		InventoryBlockEntity box = (InventoryBlockEntity) placeAndUse(CocoafurbishModBlocks.SHIPPING_BOX.get());
		Screen screen = assertInstanceOf(ShippingBoxGUIScreen.class, mc.screen);
		GuiGraphics graphics = new GuiGraphics(427, 240);
		// Rendering with the mouse at (0, 0) records the background blit and the title text.
		screen.render(graphics, 0, 0, 0.0F);
		assertTrue(graphics.draws.stream().anyMatch(d -> d.kind().equals("blit") && d.texture().getPath().equals("textures/screens/shipping_box_gui.png")));
		assertTrue(graphics.texts().stream().anyMatch(d -> d.text().equals("Shipping Box")));

		player.getInventory().items.set(0, new ItemStack(Items.PAPER, 5));
		// Menu slots: the box's 9, the 27 of the inventory, then the hotbar from 36.
		player.containerMenu.quickMoveStack(player, 36);
		// Shift-clicking the hotbar stack moves all five papers into the first box slot.
		assertEquals(5, box.getItemHandler().getStackInSlot(0).getCount());
		assertTrue(player.getInventory().items.get(0).isEmpty());
		player.containerMenu.quickMoveStack(player, 0);
		assertTrue(box.getItemHandler().getStackInSlot(0).isEmpty());
		// Moving out of the box fills the player's slots from the end, so the papers land in
		// hotbar slot 8 (menu slot 44), not back in slot 0.
		assertEquals(5, player.getInventory().items.get(8).getCount());
	}

	@Test
	void pastelPaperGuiRollsBackPastTheLimitsAndDoneWritesTheHeldPaper() {
		ItemStack paper = new ItemStack(CocoafurbishModItems.PINK_PASTEL_PAPER.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, paper);
		// Using the paper opens its screen; the edit box is then looked up in the menu's static
		// guistate map.
		paper.getItem().use(level, player, InteractionHand.MAIN_HAND);
		Screen screen = assertInstanceOf(PastelPaperGUIScreen.class, mc.screen);
		EditBox box = (EditBox) PastelPaperGUIMenu.guistate.get("text:NameInput");

		type(screen, "a".repeat(63));
		// The box keeps at most 62 characters, so the 63rd is dropped.
		assertEquals("a".repeat(62), box.getValue());

		box.setValue("");
		// Five lines, the fifth filled to 78 of its 80 px: a 14th character or Enter would make a sixth.
		String fiveLines = "a\nb\nc\nd\n" + "e".repeat(13);
		// The trailing "e" and Enter are both rejected, leaving exactly the five lines.
		type(screen, fiveLines + "e\n");
		assertEquals(fiveLines, box.getValue());

		((Button) screen.children().get(1)).onPress();
		assertNull(mc.screen);
		// Done writes the text into the held stack's custom data under "text".
		assertEquals(fiveLines, player.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getString("text"));
	}
}
