/*
 * Registers a serializable attachment type that holds five per-player fields and moves them as one
 * NBT compound, both when the player is saved and when the values go to the client. Callers change
 * fields on the object returned by getData and then call syncPlayerVariables, which sends only for
 * a ServerPlayer. STREAM_CODEC writes the compound whole, its decoder builds a fresh
 * PlayerVariables from it, and handleData copies that into the client player's existing attachment
 * on the main thread.
 */
package net.belmetia.cocoafurbish.network;

import net.belmetia.cocoafurbish.CocoafurbishMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * The player variables, kept as a data attachment on each player and sent to that player's client
 * when they change.
 */
public class CocoafurbishModVariables {
	/**
	 * Like any DeferredRegister, PLAYER_VARIABLES can be resolved only after this register has
	 * been added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, CocoafurbishMod.MODID);
	/**
	 * serializable ties saving and loading to serializeNBT and deserializeNBT; the supplier gives
	 * the defaults for a player without saved data.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public String pastel_paper_registry_name = "";
		public String pastel_paper_text = "";
		public boolean bulletinboard_overlay = false;
		/**
		 * Starts true so the first relaxed effect plays its start sound;
		 * RelaxedEffectStartedappliedProcedure clears it.
		 */
		public boolean play_relaxed_sound = true;
		public boolean fade_relaxed_effect = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("pastel_paper_registry_name", pastel_paper_registry_name);
			nbt.putString("pastel_paper_text", pastel_paper_text);
			nbt.putBoolean("bulletinboard_overlay", bulletinboard_overlay);
			nbt.putBoolean("play_relaxed_sound", play_relaxed_sound);
			nbt.putBoolean("fade_relaxed_effect", fade_relaxed_effect);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag getters give "" and false for absent keys, so a tag without
			// play_relaxed_sound loads as false, not as the field default true.
			pastel_paper_registry_name = nbt.getString("pastel_paper_registry_name");
			pastel_paper_text = nbt.getString("pastel_paper_text");
			bulletinboard_overlay = nbt.getBoolean("bulletinboard_overlay");
			play_relaxed_sound = nbt.getBoolean("play_relaxed_sound");
			fade_relaxed_effect = nbt.getBoolean("fade_relaxed_effect");
		}

		public void syncPlayerVariables(Entity entity) {
			// Any other entity, including a client-side player, sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(CocoafurbishMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Copies the received values into the client player's own variables.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The NBT round trip copies the values into the object already attached to the player
			// instead of replacing it, so code holding that object sees the new values.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data().serializeNBT(context.player().registryAccess())));
		}
	}
}
