package net.belmetia.cocoafurbish.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.belmetia.cocoafurbish.network.NameplateGUIButtonMessage;
import net.belmetia.cocoafurbish.world.inventory.NameplateGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Names a nameplate: the box starts with the plate's current text, and Done sends the typed text to
 * the server, which stores it in the block entity for NameplateRenderer.
 */
public class NameplateGUIScreen extends BlockInventoryScreen<NameplateGUIMenu> {
	EditBox NameInput;
	Button button_done;

	public NameplateGUIScreen(NameplateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, ResourceLocation.parse("cocoafurbish:textures/screens/nameplate_gui.png"));
	}

	@Override
	public void init() {
		super.init();
		this.NameInput = new EditBox(this.font, this.leftPos + 8, this.topPos + 20, 160, 16, Component.translatable("gui.cocoafurbish.nameplate_gui.name_input"));
		BlockEntity blockEntity = this.menu.world.getBlockEntity(this.menu.pos);
		if (blockEntity != null)
			this.NameInput.setValue(blockEntity.getPersistentData().getString("text"));
		this.addRenderableWidget(this.NameInput);
		this.button_done = Button.builder(Component.translatable("gui.cocoafurbish.nameplate_gui.button_done"), e -> onDone()).bounds(this.leftPos + 110, this.topPos + 42, 58, 20).build();
		this.addRenderableWidget(this.button_done);
		this.setInitialFocus(this.NameInput);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen; while the box has focus every other key goes to it, so the
		// inventory key types a letter instead of closing the screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (this.NameInput.isFocused())
			return this.NameInput.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize rebuilds the widgets through init, so the typed text is carried over by hand.
		String NameInputValue = this.NameInput.getValue();
		super.resize(minecraft, width, height);
		this.NameInput.setValue(NameInputValue);
	}

	private void onDone() {
		PacketDistributor.sendToServer(new NameplateGUIButtonMessage(0, this.menu.pos.getX(), this.menu.pos.getY(), this.menu.pos.getZ(), this.NameInput.getValue()));
		this.minecraft.player.closeContainer();
	}
}
