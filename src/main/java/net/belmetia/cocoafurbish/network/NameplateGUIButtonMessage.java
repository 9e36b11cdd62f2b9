package net.belmetia.cocoafurbish.network;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by NameplateGUIScreen's buttons: button 0 (Done) names the nameplate at x, y, z.
 */
public record NameplateGUIButtonMessage(int buttonID, int x, int y, int z, String text) implements CustomPacketPayload {
	public static final Type<NameplateGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CocoafurbishMod.MODID, "nameplate_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, NameplateGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, NameplateGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeUtf(message.text);
	}, (RegistryFriendlyByteBuf buffer) -> new NameplateGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readUtf()));

	@Override
	public Type<NameplateGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final NameplateGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z, message.text));
	}

	/**
	 * Button 0 (Done) stores the text under "text" in the persistent data of the block entity at
	 * x, y, z in the sender's level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, String text) {
		Level world = entity.level();
		BlockPos pos = new BlockPos(x, y, z);
		if (buttonID == 0) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity != null) {
				blockEntity.getPersistentData().putString("text", text);
				// setChanged also sends the block entity's update to the clients, where
				// NameplateRenderer reads the text.
				blockEntity.setChanged();
			}
		}
	}
}
