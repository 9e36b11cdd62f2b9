// Stand-in for NeoForge client EntityRenderersEvent: the renderer registration posted on the client's mod bus.
package net.neoforged.neoforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers = new LinkedHashMap<>();

		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType,
				BlockEntityRendererProvider<T> provider) {
			renderers.put(blockEntityType, provider);
		}

		/** Stand-in only: the providers bound, by block entity type, in registration order. */
		public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getRenderers() {
			return renderers;
		}
	}
}
