/*
 * Draws a client-side HUD overlay before the GUI renders each frame. When a procedure says it
 * should show, it draws a colored paper image near the top-right corner, a line of small squares
 * from a point on the looked-at block to that image, and up to five lines of wrapped note text.
 * The handler first projects a quarter-snapped point on the targeted wall face into GUI
 * coordinates using the camera rotation and field of view, falling back to screen center. The
 * first underscore-separated part of a stored registry name picks both the line color and the
 * texture. Render state is changed for drawing and restored at the end.
 */
package net.belmetia.cocoafurbish.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.ryanhcode.sable.companion.SableCompanion;

import java.util.List;

import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.belmetia.cocoafurbish.procedures.PastelNoteReturnerProcedure;
import net.belmetia.cocoafurbish.procedures.PastelPaperOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Registered for the client side only; the single static handler runs on every RenderGuiEvent.Pre.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PastelPaperOverlayOverlay {

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        int w = event.getGuiGraphics().guiWidth();
        int h = event.getGuiGraphics().guiHeight();
        // world stays null when there is no player, and the sub-level projection below is then
        // skipped.
        Level world = null;
        Player entity = Minecraft.getInstance().player;

        if (entity != null) {
            world = entity.level();
        }

        int centerX = w / 2; // Default center
        int centerY = h / 2;

        Minecraft mc = Minecraft.getInstance();
        // The first-person check gates both the block projection and the line drawing; in other
        // camera modes only the image and text are drawn.
        boolean isFirstPerson = mc.options.getCameraType() == CameraType.FIRST_PERSON;

        // --- Project the targeted block point onto the screen, first person only ---
        if (entity != null && isFirstPerson && mc.hitResult instanceof BlockHitResult blockHit && blockHit.getType() != HitResult.Type.MISS) {
            BlockPos pos = blockHit.getBlockPos();
            Direction dir = blockHit.getDirection();

            // Only hits on X- or Z-facing faces (walls) are projected; top and bottom faces keep
            // the screen center.
            if (dir.getAxis().isHorizontal()) {
                Vec3 hitLoc = blockHit.getLocation();
                double targetX = hitLoc.x;
                double targetY = hitLoc.y;
                double targetZ = hitLoc.z;

                // Snap to the center of the hit quarter of the block face
                targetY = pos.getY() + (hitLoc.y - pos.getY() < 0.5 ? 0.25 : 0.75);
                // Example: a hit at pos.y + 0.3 snaps to pos.y + 0.25, and on a Z-facing face an x
                // fraction of 0.8 snaps to pos.x + 0.75. The coordinate along the face normal
                // keeps its raw hit value.
                if (dir.getAxis() == Direction.Axis.Z) {
                    targetX = pos.getX() + (hitLoc.x - pos.getX() < 0.5 ? 0.25 : 0.75);
                } else if (dir.getAxis() == Direction.Axis.X) {
                    targetZ = pos.getZ() + (hitLoc.z - pos.getZ() < 0.5 ? 0.25 : 0.75);
                }

                Vec3 targetWorldPos = new Vec3(targetX, targetY, targetZ);

                if (world != null) {
                    // The point goes through SableCompanion's projectOutOfSubLevel before it is
                    // measured against the camera position.
                    targetWorldPos = SableCompanion.INSTANCE.projectOutOfSubLevel(world, targetWorldPos);
                }

                Camera camera = mc.gameRenderer.getMainCamera();
                Vec3 cameraPos = camera.getPosition();
                // Camera-relative offset, then rotated by the inverse camera rotation into camera
                // space, where the code treats negative z as in front.
                double dx = targetWorldPos.x - cameraPos.x;
                double dy = targetWorldPos.y - cameraPos.y;
                double dz = targetWorldPos.z - cameraPos.z;

                Vector3f point = new Vector3f((float)dx, (float)dy, (float)dz);
                Quaternionf inverseCamRot = new Quaternionf(camera.rotation()).invert();
                point.rotate(inverseCamRot);

                // Only project points in front of the camera
                if (point.z < 0) {
                    // Perspective divide: ndcX = x / (-z * tan(fov/2) * aspect). Example: point
                    // (1, 0, -2), fov 70, 16:9 gives tan 35° ≈ 0.700 and ndcX = 1 / (2 * 0.700 *
                    // 1.778) ≈ 0.402. With w = 480 that gives centerX = 240 * 1.402 ≈ 336.
                    float fov = mc.options.fov().get().floatValue();
                    float fovRad = (float) Math.toRadians(fov);
                    float halfFovTan = (float) Math.tan(fovRad / 2.0f);
                    float screenWidth = mc.getWindow().getScreenWidth();
                    float screenHeight = mc.getWindow().getScreenHeight();
                    float aspectRatio = screenWidth / screenHeight;

                    float ndcX = point.x / (-point.z * halfFovTan * aspectRatio);
                    float ndcY = point.y / (-point.z * halfFovTan);

                    // Maps NDC -1..1 onto 0..w and 0..h, flipping Y because GUI y grows downward.
                    centerX = (int)(w / 2.0f * (1.0f + ndcX));
                    centerY = (int)(h / 2.0f * (1.0f - ndcY));
                }
            }
        }

        // Fall back to the screen center if the calculated coordinate is off-screen
        if (centerX <= 0 || centerX >= w || centerY <= 0 || centerY >= h) {
            // The checks also reject points exactly on an edge. Points behind the camera never
            // left the default center.
            centerX = w / 2;
            centerY = h / 2;
        }


        // --- Overlay Rendering and Line ---
        if (PastelPaperOverlayDisplayOverlayIngameProcedure.execute(entity)) {
            if (entity != null) {
                // Depth is disabled so the overlay is never hidden by earlier drawing, and alpha
                // blending is set for the translucent image and colors.
                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                RenderSystem.enableBlend();

                RenderSystem.setShader(GameRenderer::getPositionTexShader);
                RenderSystem.blendFuncSeparate(
                        GlStateManager.SourceFactor.SRC_ALPHA,
                        GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                        GlStateManager.SourceFactor.ONE,
                        GlStateManager.DestFactor.ZERO
                );
                RenderSystem.setShaderColor(1F, 1F, 1F, 1F);

                // Define where the overlay image will be drawn
                int imageX = w - 150 - 57;
                // imageX is w - 207, so with w = 480 the 256-wide image spans 273..529 and runs
                // past the right edge. imageY of -57 pushes it partly above the top.
                int imageY = -57;

                // Determine overlay color from the stored paper registry name
                String colorPrefix = "magenta"; // Default color
                // The namespace prefix is stripped and the text before the first underscore is
                // kept, so a name like cocoafurbish:light_blue_x yields "light". That is why the
                // switch matches single words.
                String fullRegistryName = entity.getData(CocoafurbishModVariables.PLAYER_VARIABLES).pastel_paper_registry_name;
                if (fullRegistryName != null && !fullRegistryName.isEmpty()) {
                    String cleanedName = fullRegistryName.replace("cocoafurbish:", "");
                    String[] nameParts = cleanedName.split("_");
                    // The prefix also builds the texture path below, so an unmatched prefix gets
                    // the default line color but still forms its own texture name.
                    if (nameParts.length > 0) {
                        colorPrefix = nameParts[0];
                    }
                }

                // Line color (ARGB) per paper color
                int lineColor;
                // Any unmatched prefix falls to the default, which is the same color as the note
                // text.
                switch(colorPrefix) {
                    case "white": lineColor = 0xFFFFFFFF; break;      // White
                    case "orange": lineColor = 0xFFDE9C73; break;     // Orange
                    case "magenta": lineColor = 0xFFBD4380; break;    // Magenta
                    case "light": lineColor = 0xFFA4C5DB; break;      // Light Blue
                    case "yellow": lineColor = 0xFFE6B800; break;     // Yellow
                    case "lime": lineColor = 0xFFA3CC93; break;       // Lime
                    case "pink": lineColor = 0xFFBD89C7; break;       // Pink
                    case "dark": lineColor = 0xFF5E5E5E; break;       // Gray
                    case "lgray": lineColor = 0xFF949494; break;      // Light Gray
                    case "cyan": lineColor = 0xFF8AD0D1; break;       // Cyan
                    case "purple": lineColor = 0xFF875D9E; break;     // Purple
                    case "blue": lineColor = 0xFF5B84B1; break;       // Blue
                    case "brown": lineColor = 0xFFA67B60; break;      // Brown
                    case "green": lineColor = 0xFF7FB36A; break;      // Green
                    case "red": lineColor = 0xFFCF3A3A; break;        // Red
                    case "black": lineColor = 0xFF000000; break;      // Black
                    default: lineColor = 0xFF26201E; break;
                }

                // --- Draw the line from the projected point to the image ---
                int targetX = imageX + 86;
                // The line ends at the text block's top-left corner, (86, 100) inside the image.
                int targetY = imageY + 100;
                int dx = targetX - centerX;
                int dy = targetY - centerY;
                // DDA stepping: steps is the larger axis distance, so each step moves at most one
                // pixel per axis, and steps + 1 squares of 2x2 are filled. Example: from (240,
                // 135) to (359, 43) gives dx = 119, dy = -92, steps = 119 and 120 fills.
                int steps = Math.max(Math.abs(dx), Math.abs(dy));
                // Skipped outside first person even though a center was computed; zero steps means
                // the ends coincide.
                if (steps > 0 && isFirstPerson) {
                    float xIncrement = (float) dx / steps;
                    float yIncrement = (float) dy / steps;
                    float currentX = centerX;
                    float currentY = centerY;
                    int size = 2; // Adjust size for visibility

                    for (int i = 0; i <= steps; i++) {
                        event.getGuiGraphics().fill(
                                (int) currentX, (int) currentY,
                                (int) currentX + size, (int) currentY + size,
                                lineColor
                        );
                        currentX += xIncrement;
                        currentY += yIncrement;
                    }
                }

                // The default blend function is restored before the blit so the texture uses
                // normal alpha blending rather than the separate function set above.
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();
                RenderSystem.setShader(GameRenderer::getPositionTexShader);
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

                // Draw the overlay image itself
                RenderSystem.depthMask(false);
                // Draws the whole 256x256 texture at 1:1 scale, with a file path chosen by
                // colorPrefix.
                event.getGuiGraphics().blit(
                    ResourceLocation.parse("cocoafurbish:textures/screens/" + colorPrefix + "_po.png"),
                    imageX, imageY,
                    0.0F, 0.0F,
                    256, 256,
                    256, 256
                );

                // --- Text Wrapping and Rendering Logic ---
                String fullNbtText = PastelNoteReturnerProcedure.execute(entity);
                // Font.split wraps by pixel width, so the count of lines depends on the glyph
                // widths of the note text.
                int maxTextWidth = 80; // Max width for the text area in pixels
                List<FormattedCharSequence> wrappedLines = mc.font.split(
                    Component.literal(fullNbtText),
                    maxTextWidth
                );

                // Text block starts at (86, 100) relative to the image
                float textStartX = imageX + 86;
                float textStartY = imageY + 100;

                // Push and pop keep the translation from leaking into later GUI drawing.
                event.getGuiGraphics().pose().pushPose();
                // Translate the drawing context to our target starting position for the text block
                event.getGuiGraphics().pose().translate(textStartX, textStartY, 0);

                int lineHeight = mc.font.lineHeight + 2; // Adding a little spacing between lines

                // Draw the wrapped lines centered within the text area (max 5 lines)
                for (int i = 0; i < Math.min(wrappedLines.size(), 5); i++) {
                    FormattedCharSequence lineSequence = wrappedLines.get(i);
                    float lineWidth = mc.font.width(lineSequence);
                    // Each line is centered in the 80-pixel area. Example: a 50-pixel line gets an
                    // offset of 15.
                    float lineCenterOffset = (maxTextWidth - lineWidth) / 2.0f;

                    // Drawn without a shadow at y = i * lineHeight, relative to the translated
                    // text origin.
                    event.getGuiGraphics().drawString(mc.font, lineSequence, (int) lineCenterOffset, i * lineHeight, 0x26201E, false);
                }
                event.getGuiGraphics().pose().popPose();
                // Reset rendering state
                RenderSystem.depthMask(true);
                RenderSystem.defaultBlendFunc();
                RenderSystem.enableDepthTest();
                RenderSystem.disableBlend();
                RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            }
        }
    }
}
