/*
 * Draws a bulletin board's contents and string connections on the client each frame. The render
 * method first shows either the first filled map found in the board's four slots, laid over a
 * paper background, or else each stocked slot as an item in a 2x2 grid, where an item frame takes
 * the next slot's item as its framed content. It then parses the board entity's connection strings
 * and draws each one as a sagging, colour-graded ribbon to a quadrant of another board, turning it
 * red while the player aims shears at either end. Last, while this board is the shared
 * first-clicked board and the player holds string, it draws a preview rope to the player and
 * clears that shared selection once the player is more than 16 blocks away.
 * getQuadrantOffsetForFacing supplies each rope start and each connection's end in block-local
 * space.
 */
package net.belmetia.cocoafurbish.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.List;

import net.belmetia.cocoafurbish.block.BulletinboardBlock;
import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlockEntities;
import net.belmetia.cocoafurbish.init.CocoafurbishModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.saveddata.maps.MapId;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/**
 * Subscribed on the mod event bus and only on the client distribution, so registerRenderers runs
 * during client renderer registration.
 */
@EventBusSubscriber(modid = "cocoafurbish", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BulletinBoardRenderer implements BlockEntityRenderer<BulletinboardBlockEntity> {
    /**
     * Item renderer taken from the provider context; used only to draw loose slot items that are
     * not frames.
     */
    private final ItemRenderer itemRenderer;

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Hands the constructor to the event as the provider; the raw cast drops the registered
        // type's generic parameter so it can be paired with this renderer.
        event.registerBlockEntityRenderer((BlockEntityType) CocoafurbishModBlockEntities.BULLETINBOARD.get(), BulletinBoardRenderer::new);
    }

    /**
     * Constructor used as the renderer provider when registering.
     * Uses BlockEntityRendererProvider.Context to grab the item renderer.
     */
    public BulletinBoardRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    /**
     * Maps a colour name from a connection string to an opaque ARGB int; any name not listed,
     * including the literal "default" passed when a token is absent, yields the gray 0xFF707070.
     * Callers shift out only the red, green and blue bytes, so the alpha byte is never read.
     */
    private int getHexColorFromPrefix(String colorPrefix) {
        return switch (colorPrefix) {
            case "lgray" -> 0xFF949494;
            case "dark" -> 0xFF5E5E5E;
            case "purple" -> 0xFF875D9E;
            case "blue" -> 0xFF5B84B1;
            case "green" -> 0xFF7FB36A;
            case "white" -> 0xFFFFFFFF;
            case "black" -> 0xFF000000;
            case "light" -> 0xFFA4C5DB;
            case "lime" -> 0xFFA3CC93;
            case "yellow" -> 0xFFE6B800;
            case "orange" -> 0xFFDE9C73;
            case "brown" -> 0xFFA67B60;
            case "red" -> 0xFFCF3A3A;
            case "cyan" -> 0xFF8AD0D1;
            case "pink" -> 0xFFBD89C7;
            case "magenta" -> 0xFFBD4380;
            default -> 0xFF707070;
        };
    }

    @Override
    public void render(BulletinboardBlockEntity board, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int combinedLight, int combinedOverlay) {
        // Nothing is drawn without a level: it is needed below for map data, the throwaway frame
        // entities and the target board's state.
        if (board == null || board.getLevel() == null) return;

        SidedInvWrapper handler = board.getItemHandler();
        // A missing item handler ends the call before any items, ropes or preview are drawn.
        if (handler == null) return;

        BlockState state = board.getBlockState();
        BlockPos currentPos = board.getBlockPos();
        // Read through the block's own FACING property; it picks quadrant points and the rope's
        // fallback width axis, while the map and item poses use HORIZONTAL_FACING instead.
        Direction facing = state.getValue(BulletinboardBlock.FACING);

        // Lifts every rope start, and each connection's end, 0.1 blocks above its quadrant point.
        float elevationOffset = 0.1f;

        // Half-width of the rope ribbon, so each flat strip is 0.024 blocks across; also the
        // half-height of the upright strip.
        float thickness = 0.012f;
        // Each rope is cut into 16 straight pieces, so progress advances by 1/16 = 0.0625 per
        // piece.
        final int segments = 16;

        ItemStack mapStack = ItemStack.EMPTY;
        // Only the first filled map in slots 0 to 3 is kept; a later map is ignored.
        for (int i = 0; i < 4; i++) {
            ItemStack stack = handler.getStackInSlot(i);
            if (stack.getItem() == Items.FILLED_MAP) {
                mapStack = stack;
                break;
            }
        }

        boolean hasRenderedMap = false;

        if (!mapStack.isEmpty()) {
            MapId mapId = mapStack.get(DataComponents.MAP_ID);
            // hasRenderedMap is set as soon as the map carries an id, even if its saved data is
            // missing and only the blank paper gets drawn, so slot items stay hidden in that case
            // too.
            if (mapId != null) {
                hasRenderedMap = true;
                // May be null when this level holds no data for the id; then the paper is drawn
                // alone.
                MapItemSavedData mapData = MapItem.getSavedData(mapId, board.getLevel());
                poseStack.pushPose();
                try {
                    // Moves to the block centre so the following rotation turns the board about
                    // its own vertical axis.
                    poseStack.translate(0.5, 0.5, 0.5);

                    if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                        float rotation = state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
                        // toYRot gives SOUTH 0, WEST 90, NORTH 180 and EAST 270 degrees, so a
                        // NORTH board is turned 0 degrees and a SOUTH board 180.
                        poseStack.mulPose(Axis.YP.rotationDegrees(-rotation + 180.0F));
                    }

                    // Pushes the paper 0.26 blocks along the turned z axis; the map layer sits at
                    // 0.252, 0.008 nearer the centre, so the two layers never share one plane.
                    poseStack.translate(0.0f, 0.0f, 0.26f);

                    // The two z turns add up to 190 degrees, a half turn plus a 10-degree tilt;
                    // the map layer repeats them so both stay aligned.
                    poseStack.mulPose(Axis.ZP.rotationDegrees(10.0F));
                    poseStack.mulPose(Axis.ZP.rotationDegrees(180.0F));

                    float paperScale = 0.0072f;
                    // At 0.0072 per unit the 128-unit paper spans 0.9216 blocks; the map layer
                    // uses 0.0066, or 0.8448 blocks, leaving a paper border around it.
                    poseStack.scale(paperScale, paperScale, paperScale);
                    // Shifts by half of 128 so the square's centre, not its corner, lands on the
                    // pivot set above.
                    poseStack.translate(-64.0, -64.0, 0.0);


                    ResourceLocation mapBgTex = ResourceLocation.withDefaultNamespace("textures/map/map_background.png");
                    // entityCutoutNoCull draws the quad from both sides, so the paper shows
                    // whichever way its winding faces after the turns.
                    VertexConsumer bgConsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(mapBgTex));
                    Matrix4f matrix = poseStack.last().pose();

                    // The four corners (0,128), (128,128), (128,0), (0,0) with matching UVs
                    // stretch the whole background texture over the square; the normal points
                    // along local +z.
                    bgConsumer.addVertex(matrix, 0, 128, 0)
                            .setColor(255, 255, 255, 255)
                            .setUv(0, 1)
                            .setOverlay(combinedOverlay)
                            .setLight(combinedLight)
                            .setNormal(0, 0, 1);

                    bgConsumer.addVertex(matrix, 128, 128, 0)
                            .setColor(255, 255, 255, 255)
                            .setUv(1, 1)
                            .setOverlay(combinedOverlay)
                            .setLight(combinedLight)
                            .setNormal(0, 0, 1);

                    bgConsumer.addVertex(matrix, 128, 0, 0)
                            .setColor(255, 255, 255, 255)
                            .setUv(1, 0)
                            .setOverlay(combinedOverlay)
                            .setLight(combinedLight)
                            .setNormal(0, 0, 1);

                    bgConsumer.addVertex(matrix, 0, 0, 0)
                            .setColor(255, 255, 255, 255)
                            .setUv(0, 0)
                            .setOverlay(combinedOverlay)
                            .setLight(combinedLight)
                            .setNormal(0, 0, 1);
                } finally {
                    // Popping in finally keeps the pose stack balanced even if a vertex call
                    // throws.
                    poseStack.popPose();
                }

                if (mapData != null) {
                    poseStack.pushPose();
                    try {
                        poseStack.translate(0.5, 0.5, 0.5);

                        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                            float rotation = state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
                            poseStack.mulPose(Axis.YP.rotationDegrees(-rotation + 180.0F));
                        }

                        poseStack.translate(0.0f, 0.0f, 0.252f);
                        poseStack.mulPose(Axis.ZP.rotationDegrees(10.0F));
                        poseStack.mulPose(Axis.ZP.rotationDegrees(180.0F));

                        float mapScale = 0.0066f;
                        poseStack.scale(mapScale, mapScale, mapScale);
                        poseStack.translate(-64.0, -64.0, 0.0);

                        // The map renderer draws the map's own contents into the same 128-unit
                        // square, lit with the block's light.
                        Minecraft.getInstance().gameRenderer.getMapRenderer().render(
                                poseStack,
                                buffer,
                                mapId,
                                mapData,
                                true,
                                combinedLight
                        );
                    } finally {
                        poseStack.popPose();
                    }
                }
            }
        }

        // Slots are drawn as items only when no map with an id took over the board.
        if (!hasRenderedMap) {
            for (int i = 0; i < 4; i++) {
                ItemStack stack = handler.getStackInSlot(i);
                if (stack.isEmpty()) continue;

                // Each slot gets its own push so its offsets never carry over into the next slot.
                poseStack.pushPose();
                try {
                    poseStack.translate(0.5, 0.5, 0.5);

                    if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)) {
                        float rotation = state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot();
                        poseStack.mulPose(Axis.YP.rotationDegrees(-rotation + 180.0F));
                    }

                    poseStack.translate(0.0, 0.0, 0.26);

                    // Either frame item turns the slot into a framed display instead of a flat
                    // item.
                    boolean isFrameItem = stack.is(Items.ITEM_FRAME) || stack.is(Items.GLOW_ITEM_FRAME);

                    if (isFrameItem) {
                        // A frame takes the following slot's item as its content
                        ItemStack framedItem = ItemStack.EMPTY;
                        // A frame in slot 3 has no following slot and is shown empty.
                        if (i + 1 < 4) {
                            framedItem = handler.getStackInSlot(i + 1);
                        }

                        // A fresh frame entity is built on every render call just to be drawn;
                        // overriding getDirection to SOUTH gives it one fixed facing, so only the
                        // board rotation above decides where it points.
                        ItemFrame frameEntity = stack.is(Items.GLOW_ITEM_FRAME) ?
                                new GlowItemFrame(EntityType.GLOW_ITEM_FRAME, board.getLevel()) {
                                    @Override
                                    public Direction getDirection() { return Direction.SOUTH; }
                                } :
                                new ItemFrame(EntityType.ITEM_FRAME, board.getLevel()) {
                                    @Override
                                    public Direction getDirection() { return Direction.SOUTH; }
                                };

                        frameEntity.setItem(framedItem);

                        // The nested push lets the frame's scale and turn be undone before the
                        // outer pop.
                        poseStack.pushPose();

                        poseStack.scale(0.8f, 0.8f, 0.8f);
                        poseStack.mulPose(Axis.YP.rotationDegrees(180));
                        // This translate runs after the 0.8 scale, so its distances shrink too:
                        // 0.24 along z becomes 0.192 blocks and 0.22 down becomes 0.176.
                        poseStack.translate(0.0f, -0.22f, 0.24f);

                        EntityRenderDispatcher entityRenderDispatcher = Minecraft.getInstance().getEntityRenderDispatcher();

                        @SuppressWarnings({"unchecked", "rawtypes"})
                        var rawRenderer = (EntityRenderer) entityRenderDispatcher.getRenderer(frameEntity);
                        if (rawRenderer != null) {
                            // Yaw 0 is passed; the frame's orientation comes from its getDirection
                            // override and the pose stack.
                            rawRenderer.render(frameEntity, 0.0f, partialTicks, poseStack, buffer, combinedLight);
                        }

                        poseStack.popPose();
                        // Skips the next slot because the frame already showed its item; a frame
                        // in slot 1, for example, takes slot 2's item and the loop resumes at slot
                        // 3. A frame is drawn at the board centre, not in a grid cell.
                        i++;
                    } else {
                        // Even slots go left and odd ones right; slots 0 and 1 sit on top and 2
                        // and 3 below, each 0.22 blocks from the centre, so slot 2 lands at
                        // (-0.22, -0.22).
                        float xOffset = (i % 2 == 0) ? -0.22f : 0.22f;
                        float yOffset = (i < 2) ? 0.22f : -0.22f;

                        poseStack.translate(xOffset, yOffset, 0.0f);
                        poseStack.scale(0.8f, 0.8f, 0.8f);

                        // FIXED is the item-frame display context; seed 0 is passed for the
                        // model's random choices.
                        this.itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, combinedLight, combinedOverlay, poseStack, buffer, board.getLevel(), 0);
                    }
                } finally {
                    poseStack.popPose();
                }
            }
        }

        // Each entry links one quadrant of this board to a quadrant of another board, in the form
        // given below.
        List<String> rawConnections = board.getQuadrantConnections();
        if (!rawConnections.isEmpty()) {

            Player clientPlayer = Minecraft.getInstance().player;
            boolean isLookingAtCurrentBoardWithShears = false;

            // Shears in either hand while the crosshair rests on this board mark every one of its
            // ropes for red highlighting.
            if (clientPlayer != null && (clientPlayer.getMainHandItem().is(Items.SHEARS) || clientPlayer.getOffhandItem().is(Items.SHEARS))) {
                HitResult hitResult = Minecraft.getInstance().hitResult;
                if (hitResult != null && hitResult.getType() == HitResult.Type.BLOCK) {
                    BlockHitResult blockHit = (BlockHitResult) hitResult;
                    if (blockHit.getBlockPos().equals(currentPos)) {
                        isLookingAtCurrentBoardWithShears = true;
                    }
                }
            }

            for (String rawConn : rawConnections) {
                try {
                    // Format: x,y,z,localQuadrant,targetQuadrant[,sourceColor[,targetColor]]
                    String[] tokens = rawConn.split(",");
                    // Fewer than five tokens or a non-integer value throws here; the catch at the
                    // end of the loop body then skips just this entry and the rest are still
                    // drawn.
                    int tx = Integer.parseInt(tokens[0]);
                    int ty = Integer.parseInt(tokens[1]);
                    int tz = Integer.parseInt(tokens[2]);
                    int localQuadrant = Integer.parseInt(tokens[3]);
                    int targetQuadrant = Integer.parseInt(tokens[4]);

                    BlockPos targetPos = new BlockPos(tx, ty, tz);
                    // An entry pointing back at this board's own position is skipped.
                    if (currentPos.equals(targetPos)) continue;

                    // A rope also turns red when shears are held and the crosshair is on its
                    // target block instead.
                    boolean shouldHighlightRed = isLookingAtCurrentBoardWithShears;
                    if (!shouldHighlightRed && clientPlayer != null) {
                        if (clientPlayer.getMainHandItem().is(Items.SHEARS) || clientPlayer.getOffhandItem().is(Items.SHEARS)) {
                            HitResult hitResult = Minecraft.getInstance().hitResult;
                            if (hitResult instanceof BlockHitResult blockHit && blockHit.getBlockPos().equals(targetPos)) {
                                shouldHighlightRed = true;
                            }
                        }
                    }

                    // A missing sixth or seventh token falls back to the gray default colour for
                    // that end.
                    int sourceHex = getHexColorFromPrefix(tokens.length >= 6 ? tokens[5] : "default");

                    int targetHex = getHexColorFromPrefix(tokens.length >= 7 ? tokens[6] : "default");

                    // Unpacks the RGB bytes to 0..1; for red 0xFFCF3A3A this gives 207/255 = 0.81,
                    // 58/255 = 0.23 and 0.23.
                    float startR = ((sourceHex >> 16) & 0xFF) / 255.0f;
                    float startG = ((sourceHex >> 8) & 0xFF) / 255.0f;
                    float startB = (sourceHex & 0xFF) / 255.0f;

                    float targetR = ((targetHex >> 16) & 0xFF) / 255.0f;
                    float targetG = ((targetHex >> 8) & 0xFF) / 255.0f;
                    float targetB = (targetHex & 0xFF) / 255.0f;

                    VertexConsumer ropeConsumer = buffer.getBuffer(RenderType.leash());

                    poseStack.pushPose();
                    try {
                        // Block-step distance to the target; the rope is built in this block's
                        // local space, where the target block's origin sits at (dx, dy, dz).
                        double dx = targetPos.getX() - currentPos.getX();
                        double dy = targetPos.getY() - currentPos.getY();
                        double dz = targetPos.getZ() - currentPos.getZ();

                        // This board's point for its own quadrant; quadrant 0 facing NORTH gives
                        // (0.25, 0.75, 0.75), so the rope starts at height 0.85.
                        float[] localOffsets = getQuadrantOffsetForFacing(localQuadrant, facing);
                        float startX = localOffsets[0];
                        float startY = localOffsets[1] + elevationOffset;
                        float startZ = localOffsets[2];

                        // If the target block is no longer a board, its point is computed with
                        // this board's facing.
                        BlockState targetState = board.getLevel().getBlockState(targetPos);
                        float[] targetOffsets = getQuadrantOffsetForFacing(targetQuadrant, targetState.hasProperty(BulletinboardBlock.FACING) ? targetState.getValue(BulletinboardBlock.FACING) : facing);
                        // This reduces to dx + targetOffsets[0]: the target quadrant point shifted
                        // into this block's local space. For example, with dx = 2 and quadrant 1
                        // facing NORTH, endX = 2 + 0.75 = 2.75. The target offsets use the target
                        // board's facing, or this board's when no board stands there.
                        float endX = startX + (float) dx + (targetOffsets[0] - startX);
                        // Like endX this reduces to dy + targetOffsets[1] + 0.1, so both ends are
                        // raised alike; endZ below reduces to dz + targetOffsets[2].
                        float endY = localOffsets[1] + (float) dy + (targetOffsets[1] - localOffsets[1]) + elevationOffset;
                        float endZ = startZ + (float) dz + (targetOffsets[2] - startZ);

                        // The full start-to-end span, which the loop spreads over its 16 steps.
                        double actualDx = endX - startX;
                        double actualDy = endY - startY;
                        double actualDz = endZ - startZ;

                        Matrix4f matrix = poseStack.last().pose();

                        // The previous point carries from step to step so neighbouring pieces
                        // share an end and the rope stays unbroken.
                        float prevX = startX;
                        float prevY = startY;
                        float prevZ = startZ;

                        for (int i = 1; i <= segments; i++) {
                            // progress runs from 1/16 to 1; the sag 0.55 * p * (1 - p) is zero at
                            // both ends and deepest, 0.1375 blocks, at p = 0.5.
                            float progress = (float) i / segments;

                            float nextX = startX + (float) (actualDx * progress);
                            float nextZ = startZ + (float) (actualDz * progress);

                            // Linear interpolation with a parabolic sag
                            float nextY = startY + (float) (actualDy * progress) - 0.55f * progress * (1.0f - progress);

                            float r, g, b;

                            // Fade from the source color to white at the middle, then to the target color
                            if (progress <= 0.5f) {
                                // At p = 0.25, t = 0.5, so the gray default channel 112/255 = 0.44
                                // rises halfway to white, about 0.72.
                                float t = progress / 0.5f;
                                r = startR + (1.0f - startR) * t;
                                g = startG + (1.0f - startG) * t;
                                b = startB + (1.0f - startB) * t;
                            } else {
                                // The second half starts from white at p = 0.5 and reaches the
                                // target colour exactly at p = 1.
                                float t = (progress - 0.5f) / 0.5f;
                                r = 1.0f + (targetR - 1.0f) * t;
                                g = 1.0f + (targetG - 1.0f) * t;
                                b = 1.0f + (targetB - 1.0f) * t;
                            }

                            // Red highlighting replaces the gradient on every piece of this rope.
                            if (shouldHighlightRed) {
                                r = 1.0f; g = 0.1f; b = 0.1f;
                            }

                            float segmentDx = nextX - prevX;
                            float segmentDz = nextZ - prevZ;

                            // Turning the piece's horizontal direction by 90 degrees gives a
                            // sideways vector, then scaled to the ribbon half-width.
                            float perpX = -segmentDz;
                            float perpZ = segmentDx;
                            float len = (float) Math.sqrt(perpX * perpX + perpZ * perpZ);
                            // A piece running almost straight up or down has no usable horizontal
                            // direction, so the width is laid along x for NORTH or SOUTH boards
                            // and along z otherwise.
                            if (len > 0.001f) {
                                perpX = (perpX / len) * thickness;
                                perpZ = (perpZ / len) * thickness;
                            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                                perpX = thickness; perpZ = 0f;
                            } else {
                                perpX = 0f; perpZ = thickness;
                            }

                            // First strip: flat, spread across the sideways vector at the rope's
                            // height.
                            ropeConsumer.addVertex(matrix, prevX - perpX, prevY, prevZ - perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX - perpX, nextY, nextZ - perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX + perpX, nextY, nextZ + perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, prevX + perpX, prevY, prevZ + perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);

                            // Second strip: upright, spanning from thickness below the line to
                            // thickness above it, shaded to 0.7 at its lower edge and 0.9 at its
                            // upper edge.
                            ropeConsumer.addVertex(matrix, prevX, prevY - thickness, prevZ).setColor(r * 0.7f, g * 0.7f, b * 0.7f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX, nextY - thickness, nextZ).setColor(r * 0.7f, g * 0.7f, b * 0.7f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX, nextY + thickness, nextZ).setColor(r * 0.9f, g * 0.9f, b * 0.9f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, prevX, prevY + thickness, prevZ).setColor(r * 0.9f, g * 0.9f, b * 0.9f, 1.0f).setLight(combinedLight);

                            prevX = nextX;
                            prevY = nextY;
                            prevZ = nextZ;
                        }
                    } finally {
                        poseStack.popPose();
                    }
                } catch (Exception e) {
                }
            }
        }

        // firstClickedBoard and firstClickedQuadrant are static fields shared by every board
        // entity; only the board at that position draws the pending rope.
        if (BulletinboardBlockEntity.firstClickedBoard != null && BulletinboardBlockEntity.firstClickedBoard.equals(currentPos)) {
            Player player = Minecraft.getInstance().player;
            // The string is looked for in the hand getUsedItemHand reports, not in both hands.
            if (player != null && player.getItemInHand(player.getUsedItemHand()).is(Items.STRING)) {

                // The camera position, to turn camera-relative coordinates into world ones.
                double cameraX = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().x;
                double cameraY = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().y;
                double cameraZ = Minecraft.getInstance().getEntityRenderDispatcher().camera.getPosition().z;

                Matrix4f currentModelMatrix = poseStack.last().pose();
                // The pose matrix carries this block's camera-relative offset, so transforming its
                // centre and adding the camera position gives the centre in world space.
                Vector4f worldSpaceBlockCenter = new Vector4f(0.5f, 0.5f, 0.5f, 1.0f).mul(currentModelMatrix);

                double absoluteBoardX = worldSpaceBlockCenter.x + cameraX;
                double absoluteBoardY = worldSpaceBlockCenter.y + cameraY;
                double absoluteBoardZ = worldSpaceBlockCenter.z + cameraZ;

                // Blends the last-tick and current positions by partialTicks so the rope end moves
                // smoothly between ticks.
                double pX = player.xo + (player.getX() - player.xo) * partialTicks;
                double pY = player.yo + (player.getY() - player.yo) * partialTicks;
                double pZ = player.zo + (player.getZ() - player.zo) * partialTicks;

                double deltaWorldX = pX - absoluteBoardX;
                double deltaWorldY = pY - absoluteBoardY;
                double deltaWorldZ = pZ - absoluteBoardZ;

                double distanceSq = (deltaWorldX * deltaWorldX) + (deltaWorldY * deltaWorldY) + (deltaWorldZ * deltaWorldZ);
                // Compared squared to skip a square root; 16 blocks gives 256, so a player 17
                // blocks away (289) breaks the link.
                double maxDistanceSq = 16.0 * 16.0;

                if (distanceSq > maxDistanceSq) {
                    // Clears the shared selection on this client, plays the snap sound locally
                    // only, and ends the render so no preview is drawn this frame.
                    BulletinboardBlockEntity.firstClickedBoard = null;
                    BulletinboardBlockEntity.firstClickedQuadrant = -1;
                    if (player.level() != null) {
                        player.level().playLocalSound(
                                player.getX(), player.getY(), player.getZ(),
                                CocoafurbishModSounds.STRING_SNAP.get(),
                                SoundSource.PLAYERS, 1.0f, 1.0f, false
                        );
                    }
                    return;
                }

                try {
                    // After a reset this is -1, and any quadrant outside 0 to 3 gives the board
                    // centre in getQuadrantOffsetForFacing.
                    int firstQuadrant = BulletinboardBlockEntity.firstClickedQuadrant;

                    // The player's position in this block's local, unrotated space.
                    Matrix4f invertMatrix = new Matrix4f(currentModelMatrix).invert();
                    // Subtracting the camera makes the world position camera-relative, and the
                    // inverse matrix then removes the block offset.
                    Vector4f playerLocalPos = new Vector4f(
                            (float)(pX - cameraX),
                            (float)(pY - cameraY),
                            (float)(pZ - cameraZ),
                            1.0f
                    ).mul(invertMatrix);

                    // The rope starts at the first clicked quadrant.
                    float[] localOffsets = getQuadrantOffsetForFacing(firstQuadrant, facing);
                    // The preview starts like a connection: at the quadrant point raised by 0.1.
                    float startX = localOffsets[0];
                    float startY = localOffsets[1] + elevationOffset;
                    float startZ = localOffsets[2];

                    // The rope ends where the player stands, in this board's local space.
                    float endX = playerLocalPos.x;
                    float endY = playerLocalPos.y + 0.4f; // Shifted slightly upwards from the feet
                    float endZ = playerLocalPos.z;

                    double actualDx = endX - startX;
                    double actualDy = endY - startY;
                    double actualDz = endZ - startZ;

                    // The preview has no stored colours, so both ends use the gray default and
                    // fade to white in the middle, and it never turns red.
                    int previewHexColor = getHexColorFromPrefix("default");
                    float startR = ((previewHexColor >> 16) & 0xFF) / 255.0f;
                    float startG = ((previewHexColor >> 8) & 0xFF) / 255.0f;
                    float startB = (previewHexColor & 0xFF) / 255.0f;

                    VertexConsumer ropeConsumer = buffer.getBuffer(RenderType.leash());
                    poseStack.pushPose();
                    try {
                        Matrix4f matrix = poseStack.last().pose();
                        float prevX = startX;
                        float prevY = startY;
                        float prevZ = startZ;

                        // The same 16-piece sagging two-strip ribbon as the connection ropes, but
                        // ending at the player.
                        for (int i = 1; i <= segments; i++) {
                            float progress = (float) i / segments;

                            float nextX = startX + (float) (actualDx * progress);
                            float nextZ = startZ + (float) (actualDz * progress);
                            float linearY = startY + (float) (actualDy * progress);
                            float sagFactor = progress * (1.0f - progress);
                            float nextY = linearY - (0.55f * sagFactor);

                            float r;
                            float g;
                            float b;
                            if (progress <= 0.5f) {
                                float t = progress / 0.5f;
                                r = startR + (1.0f - startR) * t;
                                g = startG + (1.0f - startG) * t;
                                b = startB + (1.0f - startB) * t;
                            } else {
                                float t = (progress - 0.5f) / 0.5f;
                                r = 1.0f + (startR - 1.0f) * t;
                                g = 1.0f + (startG - 1.0f) * t;
                                b = 1.0f + (startB - 1.0f) * t;
                            }

                            float segmentDx = nextX - prevX;
                            float segmentDz = nextZ - prevZ;

                            float perpX = -segmentDz;
                            float perpZ = segmentDx;
                            float len = (float) Math.sqrt(perpX * perpX + perpZ * perpZ);

                            if (len > 0.001f) {
                                perpX = (perpX / len) * thickness;
                                perpZ = (perpZ / len) * thickness;
                            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                                perpX = thickness;
                                perpZ = 0f;
                            } else {
                                perpX = 0f;
                                perpZ = thickness;
                            }

                            ropeConsumer.addVertex(matrix, prevX - perpX, prevY, prevZ - perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX - perpX, nextY, nextZ - perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX + perpX, nextY, nextZ + perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, prevX + perpX, prevY, prevZ + perpZ).setColor(r, g, b, 1.0f).setLight(combinedLight);

                            ropeConsumer.addVertex(matrix, prevX, prevY - thickness, prevZ).setColor(r * 0.7f, g * 0.7f, b * 0.7f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX, nextY - thickness, nextZ).setColor(r * 0.7f, g * 0.7f, b * 0.7f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, nextX, nextY + thickness, nextZ).setColor(r * 0.9f, g * 0.9f, b * 0.9f, 1.0f).setLight(combinedLight);
                            ropeConsumer.addVertex(matrix, prevX, prevY + thickness, prevZ).setColor(r * 0.9f, g * 0.9f, b * 0.9f, 1.0f).setLight(combinedLight);

                            prevX = nextX;
                            prevY = nextY;
                            prevZ = nextZ;
                        }
                    } finally {
                        poseStack.popPose();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /** Convert internal quadrant (0=TL,1=TR,2=BL,3=BR) to offsets based on the block's facing direction. */
    private float[] getQuadrantOffsetForFacing(int quadrant, Direction facing) {
        // local coordinates on board face: horizontal (0..1 left->right), vertical (0..1 bottom->top)
        float localHorizontal = 0.5f;
        float localVertical = 0.5f;
        // Any quadrant outside 0 to 3 keeps the centre, 0.5 by 0.5.
        switch (quadrant) {
            case 0 -> { localHorizontal = 0.25f; localVertical = 0.75f; } // TL
            case 1 -> { localHorizontal = 0.75f; localVertical = 0.75f; } // TR
            case 2 -> { localHorizontal = 0.25f; localVertical = 0.25f; } // BL
            case 3 -> { localHorizontal = 0.75f; localVertical = 0.25f; } // BR
        }

        // Sets how far in the points sit: NORTH and WEST place them at 0.75 on their depth axis,
        // SOUTH and EAST at 0.25.
        float wallDepth = 0.25f;

        // Horizontal runs along +x for NORTH, -x for SOUTH, -z for WEST and +z for EAST; quadrant
        // 0 facing SOUTH gives (0.75, 0.75, 0.25), and an up or down facing gives the block
        // centre.
        return switch (facing) {
            case NORTH -> new float[]{ localHorizontal, localVertical, 1.0f - wallDepth };
            case SOUTH -> new float[]{ 1.0f - localHorizontal, localVertical, wallDepth };
            case WEST  -> new float[]{ 1.0f - wallDepth, localVertical, 1.0f - localHorizontal };
            case EAST  -> new float[]{ wallDepth, localVertical, localHorizontal };
            default    -> new float[]{ 0.5f, 0.5f, 0.5f };
        };
    }

    @Override
    public boolean shouldRenderOffScreen(BulletinboardBlockEntity blockEntity) {
        // Returning true keeps the board drawn even when its own block lies outside the view, so
        // ropes and previews reaching across other blocks are not dropped with it.
        return true;
    }
}
