/*
 * Each subclass supplies only its background texture; super.render draws that background through
 * renderBg, then the slots and labels, and the tooltip is drawn last so it lies on top.
 */
package net.belmetia.cocoafurbish.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A 176x166 container screen drawn over one background sheet, with the title and the inventory
 * label.
 */
public class BlockInventoryScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	public BlockInventoryScreen(T container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.texture = texture;
		// init centres the panel from these sizes to get leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the whole image maps one to one onto
		// the panel.
		guiGraphics.blit(this.texture, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// 0x404040 is the usual dark gray of container labels.
		guiGraphics.drawString(this.font, this.title, 8, 6, 0x404040, false);
		// 72 is 166 minus 94, the spot vanilla uses for the player inventory label.
		guiGraphics.drawString(this.font, this.playerInventoryTitle, 8, 72, 0x404040, false);
	}
}
