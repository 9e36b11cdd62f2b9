// Stand-in for NeoForge PayloadRegistrar: records each payload type's codec and handler, per direction.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	private static final Map<PacketFlow, Map<ResourceLocation, Registration<?>>> REGISTRATIONS = Map.of(PacketFlow.SERVERBOUND, new HashMap<>(), PacketFlow.CLIENTBOUND, new HashMap<>());

	/**
	 * Ignores the version, which NeoForge checks against the other side's version when the two
	 * connect.
	 */
	public PayloadRegistrar(String version) {
	}

	// Stand-in only: what was registered for a payload type in one direction.
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Registration<T> registration(PacketFlow flow, CustomPacketPayload.Type<T> type) {
		return (Registration<T>) REGISTRATIONS.get(flow).get(type.id());
	}

	private <T extends CustomPacketPayload> PayloadRegistrar add(PacketFlow flow, CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (REGISTRATIONS.get(flow).putIfAbsent(type.id(), new Registration<>(codec, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered " + flow);
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(PacketFlow.SERVERBOUND, type, codec, handler);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(PacketFlow.CLIENTBOUND, type, codec, handler);
	}
}
