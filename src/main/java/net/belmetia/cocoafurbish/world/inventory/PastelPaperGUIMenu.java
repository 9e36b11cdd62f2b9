package net.belmetia.cocoafurbish.world.inventory;

import java.util.HashMap;

import net.belmetia.cocoafurbish.init.CocoafurbishModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * A menu without slots: PastelPaperGUIScreen edits the text of the paper held in the main hand.
 */
public class PastelPaperGUIMenu extends AbstractContainerMenu {
	/**
	 * Widgets of the open screen by name, e.g. "text:NameInput" for its text box.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Player entity;

	public PastelPaperGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(CocoafurbishModMenus.PASTEL_PAPER_GUI.get(), id);
		this.entity = inv.player;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
