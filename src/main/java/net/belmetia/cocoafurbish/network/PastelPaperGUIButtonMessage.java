package net.belmetia.cocoafurbish.network;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the pastel paper GUI when a button is pressed, with the text typed into it.
 */
public record PastelPaperGUIButtonMessage(int buttonID, String text) implements CustomPacketPayload {
	public static final Type<PastelPaperGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CocoafurbishMod.MODID, "pastel_paper_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PastelPaperGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PastelPaperGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeUtf(message.text);
	}, (RegistryFriendlyByteBuf buffer) -> new PastelPaperGUIButtonMessage(buffer.readInt(), buffer.readUtf()));

	@Override
	public Type<PastelPaperGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PastelPaperGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.text));
	}

	/**
	 * Button 0 (Done) stores the text under "text" in the main-hand item, as PastelWriteToItemProcedure
	 * does on the client from the GUI state.
	 */
	public static void handleButtonAction(Player entity, int buttonID, String text) {
		if (buttonID == 0)
			CustomData.update(DataComponents.CUSTOM_DATA, entity.getMainHandItem(), tag -> tag.putString("text", text));
	}
}
