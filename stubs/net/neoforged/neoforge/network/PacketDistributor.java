// Stand-in for NeoForge PacketDistributor: encodes a payload, decodes it, and hands it to the handler registered for its type and direction.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	// Stand-in only: the server player whose client is this host's client (Minecraft.getInstance().player).
	public static ServerPlayer connectedPlayer;

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (connectedPlayer == null)
			throw new IllegalStateException("The client is not connected to a server (PacketDistributor.connectedPlayer is unset)");
		deliver(PacketFlow.SERVERBOUND, connectedPlayer, payload, payloads);
	}

	// Reaches the client only when the player is the one this client plays as.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player clientPlayer = Minecraft.getInstance().player;
		if (player == connectedPlayer && clientPlayer != null)
			deliver(PacketFlow.CLIENTBOUND, clientPlayer, payload, payloads);
	}

	private static void deliver(PacketFlow flow, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		IPayloadContext context = new IPayloadContext() {
			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}
		};
		deliver(flow, payload, context);
		for (CustomPacketPayload more : payloads)
			deliver(flow, more, context);
	}

	/**
	 * Encodes and decodes through a fresh buffer and runs the handler at once on the calling
	 * thread, while NeoForge sends the bytes over the connection and handles them when they
	 * arrive.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, T payload, IPayloadContext context) {
		PayloadRegistrar.Registration<T> registration = PayloadRegistrar.registration(flow, (CustomPacketPayload.Type<T>) payload.type());
		if (registration == null)
			throw new IllegalStateException("No " + flow + " handler registered for payload " + payload.type().id());
		// The buffer gets an empty registry access, not the registries that a real connection's
		// buffer carries.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), context);
	}
}
