package net.belmetia.cocoafurbish.item;

import net.belmetia.cocoafurbish.world.inventory.PastelPaperGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The shared body of the 16 pastel papers: using one opens the pastel paper GUI, which writes the
 * note into the held paper.
 */
public class PastelPaperItem extends Item {
	public PastelPaperItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PastelPaperGUIMenu(id, inventory, null), Component.literal("Pastel Paper")),
					buf -> buf.writeBlockPos(entity.blockPosition()));
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
