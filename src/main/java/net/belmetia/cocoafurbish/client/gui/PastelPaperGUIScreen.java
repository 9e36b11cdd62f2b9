/*
 * A container screen where the player writes a note of at most five wrapped lines and 62
 * characters, then sends it to the server with the Done button. The paper texture's colour is
 * taken from the held item's registry name. The edit box only receives input and focus, because it
 * is added with addWidget and never drawn. render draws the centred lines, the selection highlight
 * and a blinking cursor itself, reading the box's private selection anchor through reflection.
 * init loads any saved text from the held item and installs a responder that rolls back edits over
 * the limits. keyPressed inserts line breaks by hand.
 */
package net.belmetia.cocoafurbish.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.systems.RenderSystem;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;

import net.belmetia.cocoafurbish.network.PastelPaperGUIButtonMessage;
import net.belmetia.cocoafurbish.world.inventory.PastelPaperGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.PacketDistributor;

public class PastelPaperGUIScreen extends AbstractContainerScreen<PastelPaperGUIMenu> {
	/**
	 * This is the menu's own static map; init stores the edit box in it under "text:NameInput".
	 */
	private final static HashMap<String, Object> guistate = PastelPaperGUIMenu.guistate;
	private final Player entity;
	EditBox NameInput;
	Button button_done;

	/**
	 * Holds the last value that passed the five-line and 62-character check; the responder
	 * restores it when an edit is rejected.
	 */
	private String lastValidText = "";
	/**
	 * Stops re-entry, because setValue inside the responder fires the responder again.
	 */
	private boolean isRollingBack = false;

	public PastelPaperGUIScreen(PastelPaperGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// The colour is the first underscore-separated part of the held item's name once
		// "cocoafurbish:" is stripped. For example "cocoafurbish:pink_paper" becomes "pink" and
		// loads pink_po.png. An empty hand keeps magenta.
		String colorPrefix = "magenta";
		ItemStack mainHandItem = this.entity.getMainHandItem();
		if (!mainHandItem.isEmpty()) {
			String fullRegistryName = BuiltInRegistries.ITEM.getKey(mainHandItem.getItem()).toString();
			if (fullRegistryName != null && !fullRegistryName.isEmpty()) {
				String cleanedName = fullRegistryName.replace("cocoafurbish:", "");
				String[] nameParts = cleanedName.split("_");
				if (nameParts.length > 0) {
					colorPrefix = nameParts[0];
				}
			}
		}

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

		// The 256x256 texture starts 39 px left of and 52 px above the 176x166 frame, so it
		// overhangs the frame.
		guiGraphics.blit(ResourceLocation.parse("cocoafurbish:textures/screens/" + colorPrefix + "_po.png"), this.leftPos - 39, this.topPos - 52, 0.0F, 0.0F, 256, 256, 256, 256);

		RenderSystem.disableBlend();

		// Draws the button and the labels; the edit box is not drawn here because it is not a
		// renderable widget.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

		String currentText = this.NameInput.getValue();
		// 80 matches the wrap width used by the responder and by keyPressed, so the drawn lines
		// agree with the limit checks.
		int maxBoxWidth = 80;
		int fontHeight = this.font.lineHeight + 1;

		List<FormattedCharSequence> wrappedLines = this.font.split(Component.literal(currentText), maxBoxWidth);

		guiGraphics.pose().pushPose();
		guiGraphics.pose().translate(this.leftPos + 44, this.topPos + 52, 0.0F);

		// The cursor is clamped to the text length, so the substring calls below stay in range.
		int nativeCursorIdx = Math.min(this.NameInput.getCursorPosition(), currentText.length());
		int nativeSelectionIdx = nativeCursorIdx;
		// The selection anchor is private; try the mapped name first, then the SRG name
		try {
			Field highlightField = EditBox.class.getDeclaredField("highlightPos");
			highlightField.setAccessible(true);
			nativeSelectionIdx = Math.min(highlightField.getInt(this.NameInput), currentText.length());
		} catch (Exception e) {
			try {
				Field highlightField = EditBox.class.getDeclaredField("f_94101_");
				highlightField.setAccessible(true);
				nativeSelectionIdx = Math.min(highlightField.getInt(this.NameInput), currentText.length());
			} catch (Exception ignored) {
			}
		}

		int cursorLineIdx = 0;
		int cursorXInLine = maxBoxWidth / 2;
		int globalCharCounter = 0;

		// The arrays have at least six slots, so the five-line loops can index them even when
		// fewer lines wrapped.
		int[] lineStartIndices = new int[Math.max(wrappedLines.size(), 5) + 1];
		int[] lineLengths = new int[Math.max(wrappedLines.size(), 5) + 1];
		int[] lineXOffsets = new int[Math.max(wrappedLines.size(), 5) + 1];

		for (int lineIdx = 0; lineIdx < wrappedLines.size(); lineIdx++) {
			StringBuilder lineBuilder = new StringBuilder();
			// Rebuilds the line's plain text from its characters so it can be measured and sliced.
			wrappedLines.get(lineIdx).accept((index, style, charCode) -> {
				lineBuilder.append((char) charCode);
				return true;
			});

			String textSegment = lineBuilder.toString();
			int segmentLen = textSegment.length();

			// A line break consumed by the wrap still counts towards this line's length
			if ((globalCharCounter + segmentLen) < currentText.length() && currentText.charAt(globalCharCounter + segmentLen) == '\n') {
				segmentLen += 1;
			}

			lineStartIndices[lineIdx] = globalCharCounter;
			lineLengths[lineIdx] = segmentLen;

			float textWidth = this.font.width(wrappedLines.get(lineIdx));
			lineXOffsets[lineIdx] = (int) ((maxBoxWidth - textWidth) / 2.0f);

			// The range test includes both ends and the last matching line wins, so a cursor
			// exactly on a boundary is drawn at the start of the next line. The empty branch
			// leaves the earlier choice in place for the case its condition names.
			if (nativeCursorIdx >= globalCharCounter && nativeCursorIdx <= (globalCharCounter + segmentLen)) {
				if (nativeCursorIdx == (globalCharCounter + segmentLen) && currentText.endsWith("\n") && lineIdx < wrappedLines.size() - 1) {
				} else {
					cursorLineIdx = lineIdx;
					int localOffset = nativeCursorIdx - globalCharCounter;
					String beforeCursor = textSegment.substring(0, Math.min(localOffset, textSegment.length()));

					// A counted line break has no width, so it is removed before the cursor's x
					// position is measured.
					if (beforeCursor.endsWith("\n")) {
						beforeCursor = beforeCursor.substring(0, beforeCursor.length() - 1);
					}

					cursorXInLine = lineXOffsets[lineIdx] + this.font.width(beforeCursor);
				}
			}
			globalCharCounter += segmentLen;
		}

		// A highlight is drawn only when the selection anchor differs from the cursor.
		if (nativeCursorIdx != nativeSelectionIdx) {
			int selectStart = Math.min(nativeCursorIdx, nativeSelectionIdx);
			int selectEnd = Math.max(nativeCursorIdx, nativeSelectionIdx);

			for (int i = 0; i < Math.min(wrappedLines.size(), 5); i++) {
				int lineStart = lineStartIndices[i];
				int lineEnd = lineStart + lineLengths[i];

				// Checks that the selection overlaps the line. For example, selection 3..8 on a
				// line covering 5..10 gives a local range of 0..3.
				if (selectEnd > lineStart && selectStart < lineEnd) {
					int localStart = Math.max(selectStart - lineStart, 0);
					int localEnd = Math.min(selectEnd - lineStart, lineLengths[i]);

					StringBuilder lineBuilder = new StringBuilder();
					wrappedLines.get(i).accept((index, style, charCode) -> {
						lineBuilder.append((char) charCode);
						return true;
					});
					String rawLineStr = lineBuilder.toString();

					// The clamps are needed because lineLengths may count a line break that is
					// missing from the rendered string.
					int clampStart = Math.min(localStart, rawLineStr.length());
					int clampEnd = Math.min(localEnd, rawLineStr.length());

					String textBeforeSelection = rawLineStr.substring(0, clampStart);
					String textToHighlight = rawLineStr.substring(clampStart, clampEnd);

					int highX1 = lineXOffsets[i] + this.font.width(textBeforeSelection);
					int highX2 = highX1 + this.font.width(textToHighlight);
					// The box starts 1 px above the text row and is lineHeight + 1 tall, filled
					// with a semi-transparent ARGB colour.
					int highY1 = i * fontHeight - 1;
					int highY2 = highY1 + this.font.lineHeight + 1;

					guiGraphics.fill(highX1, highY1, highX2, highY2, 0x663399FF);
				}
			}
		}

		// Only the first five lines are drawn, which matches the five-line input limit.
		for (int i = 0; i < Math.min(wrappedLines.size(), 5); i++) {
			FormattedCharSequence lineSequence = wrappedLines.get(i);
			guiGraphics.drawString(this.font, lineSequence, lineXOffsets[i], i * fontHeight, 0x26201E, false);
		}

		if (this.NameInput.isFocused()) {
			// Integer division by 500 makes the cursor show for 500 ms and then hide for 500 ms.
			if ((System.currentTimeMillis() / 500) % 2 == 0) {
				if (cursorLineIdx <= 4) {
					guiGraphics.drawString(this.font, "_", cursorXInLine, cursorLineIdx * fontHeight, 0x26201E, false);
				}
			}
		}

		guiGraphics.pose().popPose();
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();

		// The box is 80x45 at offset 54, while the text is drawn at offset 44; only its value,
		// cursor and focus are used.
		this.NameInput = new EditBox(this.font, this.leftPos + 54, this.topPos + 52, 80, 45, Component.literal(""));
		// 1000 only raises the box's own length cap; the 62-character limit is enforced by the
		// responder.
		this.NameInput.setMaxLength(1000);
		this.NameInput.setBordered(false);
		this.NameInput.setTextColor(0x000000);
		this.NameInput.setVisible(true);

		if (this.entity != null) {
			ItemStack stack = this.entity.getMainHandItem();
			CustomData customData = stack.get(DataComponents.CUSTOM_DATA);
			if (customData != null) {
				CompoundTag tag = customData.copyTag();
				// Saved text is read from the "text" entry of the held item's custom data. It also
				// seeds lastValidText, so the first rejected edit rolls back to it.
				if (tag.contains("text")) {
					String loadedText = tag.getString("text");
					this.NameInput.setValue(loadedText);
					this.lastValidText = loadedText;
				}
			}
		}

		// Reject edits that exceed five wrapped lines or 62 characters by restoring the last valid text
		this.NameInput.setResponder(newValue -> {
			if (this.isRollingBack) return;
			List<FormattedCharSequence> testWrap = this.font.split(Component.literal(newValue), 80);
			if (testWrap.size() <= 5 && newValue.length() <= 62) {
				this.lastValidText = newValue;
			} else {
				this.isRollingBack = true;
				// The cursor goes one place before its position after the rejected edit, clamped
				// to the restored text. For example, a 63rd character typed at the end moves the
				// cursor to 62 on the restored 62-character text.
				int oldCursor = this.NameInput.getCursorPosition() - 1;
				this.NameInput.setValue(this.lastValidText);
				this.NameInput.setCursorPosition(Math.max(0, Math.min(oldCursor, this.lastValidText.length())));
				this.isRollingBack = false;
			}
		});

		guistate.put("text:NameInput", this.NameInput);
		this.addWidget(this.NameInput);

		int buttonWidth = 200;
		int buttonHeight = 20;
		// Centres the button on the frame: (176 - 200) / 2 = -12, so it overhangs the frame by 12
		// px on each side.
		int buttonX = this.leftPos + (this.imageWidth - buttonWidth) / 2;
		this.button_done = Button.builder(Component.translatable("gui.cocoafurbish.pastel_paper_gui.button_done"), e -> onDone()).bounds(buttonX, this.topPos + 145, buttonWidth, buttonHeight).build();
		this.addRenderableWidget(this.button_done);

		// Focus is set on both the box and the screen, so typing reaches the box at once.
		this.NameInput.setFocused(true);
		this.setFocused(this.NameInput);
		this.setInitialFocus(this.NameInput);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player, not just the screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (this.NameInput.isFocused()) {
			int currentCursor = this.NameInput.getCursorPosition();

			// On Enter or keypad Enter the line break is inserted here and the key is always
			// consumed, even when the limit rejects it.
			if (key == InputConstants.KEY_RETURN || key == InputConstants.KEY_NUMPADENTER) {
				String oldText = this.NameInput.getValue();
				List<FormattedCharSequence> preCheckWrap = this.font.split(Component.literal(oldText + "\n"), 80);

				// The check appends the break at the end rather than at the cursor. It tests the
				// line count and the length plus one.
				if (preCheckWrap.size() <= 5 && oldText.length() + 1 <= 62) {
					String startSegment = oldText.substring(0, currentCursor);
					String endSegment = oldText.substring(currentCursor);

					// setValue moves the cursor to the end and fires the responder, so the cursor
					// is placed back just after the inserted break.
					this.NameInput.setValue(startSegment + "\n" + endSegment);
					this.NameInput.setCursorPosition(currentCursor + 1);
				}
				return true;
			}
			// While the box has focus, every other key goes straight to it and skips the screen's
			// own key handling.
			return this.NameInput.keyPressed(key, scanCode, modifiers);
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize runs init again, which makes a new edit box, so the typed text is saved first and
		// put back afterwards.
		String NameInputValue = this.NameInput.getValue();
		super.resize(minecraft, width, height);
		this.NameInput.setValue(NameInputValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		Component title = Component.translatable("gui.cocoafurbish.pastel_gui.hint_pastel");
		int titleWidth = this.font.width(title);
		// Centres the hint over the frame at y 5, drawn in white without shadow.
		int x = (this.imageWidth - titleWidth) / 2;
		guiGraphics.drawString(this.font, title, x, 5, 0xFFFFFF, false);
	}

	private void onDone() {
		String typedText = NameInput.getValue();
		// Button id 0 is sent to the server with the typed text, and then the container is closed.
		PacketDistributor.sendToServer(new PastelPaperGUIButtonMessage(0, typedText));
		this.minecraft.player.closeContainer();
	}

	/**
	 * Overrides Screen's default background without calling super, so the only backdrop is this
	 * overlay.
	 */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// A translucent black drawn over the whole screen.
		guiGraphics.fillGradient(0, 0, width, height, 0x44000000, 0x44000000);
	}
}
