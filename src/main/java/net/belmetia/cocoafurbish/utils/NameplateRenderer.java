/*
 * Draws a short line of text on the face of a nameplate block, taken from the block entity's
 * persistent data under "text". Registration links this renderer to the single nameplate block
 * entity type, with the font held from the provider context. For each frame the pose is centred on
 * the block, turned to match its horizontal facing, moved down and outward, tilted back, then
 * shrunk to text scale before the string is drawn centred.
 */
package net.belmetia.cocoafurbish.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.joml.Matrix4f;

@EventBusSubscriber(modid = "cocoafurbish", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NameplateRenderer implements BlockEntityRenderer<BlockEntity> {
	
	private final Font font;
	
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(CocoafurbishModBlockEntities.NAMEPLATE.get(), NameplateRenderer::new);
	}
	
	public NameplateRenderer(BlockEntityRendererProvider.Context context) {
		this.font = context.getFont();
	}

	@Override
	public void render(BlockEntity be, float partialTicks, PoseStack poseStack, MultiBufferSource buffer,
			int combinedLight, int combinedOverlay) {
		String text = "";
		if (be != null) {
			CompoundTag nbt = be.getPersistentData();
			// A missing "text" key, or one holding a non-string tag, leaves the text empty, so no
			// glyphs are drawn.
			if (nbt.contains("text", Tag.TAG_STRING)) { 
                text = nbt.getString("text");
            }
		}
		poseStack.pushPose();

		poseStack.translate(0.5, 0.5, 0.5);
		
		BlockState state = be.getBlockState();
		if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
			float rotation = state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
			poseStack.mulPose(Axis.YP.rotationDegrees(-rotation));
		}
		
		// This offset comes after the facing rotation, so it is applied along the block's own axes
		// and stays on the same side of the plate for every facing.
		poseStack.translate(0.0, -0.35, 0.07);
		float angle = 22.5f;
		// Rotating about negative X by 22.5 degrees tilts the text to lie on a slanted plate
		// surface.
		poseStack.mulPose(Axis.XN.rotationDegrees(angle));
		
		float scale = 0.009f;
		// Y is negated because font glyph coordinates grow downward, and 0.009 turns font pixels
		// into a small fraction of a block.
		poseStack.scale(scale, -scale, scale);
		
		// Integer division happens before the float conversion, so a text 15 pixels wide gives an
		// offset of -7, centring the text around the block's axis.
		float xOffset = -font.width(text) / 2;
		Matrix4f matrix = poseStack.last().pose();
		// No shadow and a packed light value of combinedLight; the background colour argument is
		// 0.
		font.drawInBatch(text, xOffset, 0, 0x26201E, false, matrix, buffer, Font.DisplayMode.NORMAL, 0, combinedLight);
		
		poseStack.popPose();
	}

}
