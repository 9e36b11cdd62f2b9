/*
 * Draws the item held by a trinket dish as a small 3D model resting on the block on the client.
 * The mod event bus calls registerRenderers once at client setup, and it binds this renderer to
 * four dish block entity types. Each frame, render reads slot 0 of whichever dish type it gets and
 * positions the item by the block's horizontal facing. The item renderer is taken from the
 * provider context when the game builds each renderer instance and is reused for every draw.
 */
package net.belmetia.cocoafurbish.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.belmetia.cocoafurbish.block.entity.ExposedTrinketDishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.OxidizedTrinketdishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.TrinketdishBlockEntity;
import net.belmetia.cocoafurbish.block.entity.WeatheredTrinketdishBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "cocoafurbish", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DishRenderer implements BlockEntityRenderer<BlockEntity> {

	/**
	 * Item renderer from the provider context, used to draw the dish contents in each render call.
	 */
	private final ItemRenderer itemRenderer;

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The same constructor reference serves all four types, because render tells the dish
		// kinds apart itself.
		registerGeneric(event, CocoafurbishModBlockEntities.TRINKETDISH.get());
		registerGeneric(event, CocoafurbishModBlockEntities.EXPOSED_TRINKET_DISH.get());
		registerGeneric(event, CocoafurbishModBlockEntities.WEATHERED_TRINKETDISH.get());
		registerGeneric(event, CocoafurbishModBlockEntities.OXIDIZED_TRINKETDISH.get());
	}

	private static void registerGeneric(EntityRenderersEvent.RegisterRenderers event, BlockEntityType<?> type) {
		event.registerBlockEntityRenderer(type, DishRenderer::new);
	}

	public DishRenderer(BlockEntityRendererProvider.Context context) {
		this.itemRenderer = context.getItemRenderer();
	}

	@Override
	public void render(BlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer,
			int combinedLight, int combinedOverlay) {
		// Stays EMPTY for any block entity that is not one of the four dish classes, so nothing is
		// drawn for it.
		ItemStack stack = ItemStack.EMPTY;

		if (be instanceof TrinketdishBlockEntity trinketDish) {
			// Only slot 0 is read; any later slots in the handler are never shown.
			stack = trinketDish.getItemHandler().getStackInSlot(0);
		} else if (be instanceof ExposedTrinketDishBlockEntity exposedDish) {
			stack = exposedDish.getItemHandler().getStackInSlot(0);
		} else if (be instanceof WeatheredTrinketdishBlockEntity weatheredDish) {
			stack = weatheredDish.getItemHandler().getStackInSlot(0);
		} else if (be instanceof OxidizedTrinketdishBlockEntity oxidizedDish) {
			stack = oxidizedDish.getItemHandler().getStackInSlot(0);
		}

		if (!stack.isEmpty()) {
			// The push here and the pop at the end keep these transforms from leaking into other
			// renderers that share the pose stack.
			poseStack.pushPose();

			// Moves to the horizontal centre of the block and 0.15 of a block up, so the item sits
			// just above the dish floor.
			poseStack.translate(0.5, 0.15, 0.5);

			BlockState state = be.getBlockState();
			if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
				float rotation = state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
				// Turning by the negative facing yaw makes the item follow the block; for example
				// a block facing west gives toYRot 90, so the item turns -90 degrees about Y.
				poseStack.mulPose(Axis.YP.rotationDegrees(-rotation));
			}

			// Draws the item 20% larger than its normal ground size.
			poseStack.scale(1.2f, 1.2f, 1.2f);

			// GROUND is the display context for dropped items, and the trailing 0 is the model
			// seed.
			itemRenderer.renderStatic(stack, ItemDisplayContext.GROUND, combinedLight, combinedOverlay, poseStack,
					buffer, be.getLevel(), 0);

			poseStack.popPose();
		}
	}
}
