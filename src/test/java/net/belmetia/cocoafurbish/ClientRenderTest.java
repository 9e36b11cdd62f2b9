/*
 * Checks the mod's client-side drawing: animated blocks and their display items, the trinket dish,
 * the bulletin board rope, particles and the note overlay. Each test builds state in the level
 * that WorldTestBase provides. It then drives a block entity renderer, the particle engine or the
 * GUI event bus, and inspects what was recorded. That record is buffers keyed by render type,
 * stacks handed to the item renderer, particle positions or GuiGraphics draw calls. The render
 * helper creates a new renderer from the provider registered for the block entity's type on every
 * call, so no renderer state carries between renders.
 */
package net.belmetia.cocoafurbish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.belmetia.cocoafurbish.block.BulletinboardBlock;
import net.belmetia.cocoafurbish.block.display.AnimatedBlockItem;
import net.belmetia.cocoafurbish.block.entity.BulletinboardBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModBlocks;
import net.belmetia.cocoafurbish.init.CocoafurbishModParticleTypes;
import net.belmetia.cocoafurbish.network.CocoafurbishModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;

class ClientRenderTest extends WorldTestBase {

	/** Renders the block entity through the renderer the launcher bound for its type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private RecordingBufferSource render(BlockEntity blockEntity) {
		RecordingBufferSource buffers = new RecordingBufferSource();
		// Raw types are needed because the provider map is keyed by wildcard block entity types,
		// so the created renderer cannot be typed to the concrete entity.
		BlockEntityRenderer renderer = launcher.renderers.getRenderers().get(blockEntity.getType()).create(new BlockEntityRendererProvider.Context());
		// Partial tick 0, packed light 15 and overlay 0 are fixed; the tests check only which
		// buffers and vertices come out, not lighting.
		renderer.render(blockEntity, 0.0F, new PoseStack(), buffers, 15, 0);
		return buffers;
	}

	private static void assertIdleAndDrawnWithItsTexture(GeoAnimatable animatable, RecordingBufferSource buffers) {
		// The first key of the buffer map is taken as the model's own layer. Its texture is then
		// required to use the translucent entity render type and to exist as a classpath resource
		// under assets/cocoafurbish.
		ResourceLocation texture = buffers.buffers.keySet().iterator().next().texture();
		assertEquals(RenderType.entityTranslucent(texture), buffers.buffers.keySet().iterator().next());
		assertNotNull(ClientRenderTest.class.getResource("/assets/cocoafurbish/" + texture.getPath()), texture.toString());
		// The animatable's manager for id 0 must have a controller named "controller" whose
		// current animation is "idle" set to loop.
		assertEquals(RawAnimation.begin().thenLoop("idle"), animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller").getCurrentRawAnimation());
	}

	@Test
	void animatedBlocksAndTheirDisplayItemsRenderTheirModelsLoopingIdle() {
		// Collects every registered AnimatedBlockItem; exactly 12 are expected, so adding or
		// removing an animated block changes this count.
		List<Item> displayItems = new ArrayList<>();
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof AnimatedBlockItem)
				displayItems.add(item);
		assertEquals(12, displayItems.size());
		for (Item item : displayItems) {
			// Blocks are spaced four apart along x so each gets its own block entity; the third
			// item, for example, goes to x = 8.
			BlockPos pos = new BlockPos(displayItems.indexOf(item) * 4, 1, 0);
			// Flag 3 places the block with neighbour updates and client sync, as a normal
			// placement does.
			level.setBlock(pos, ((AnimatedBlockItem) item).getBlock().defaultBlockState(), 3);
			BlockEntity placed = level.getBlockEntity(pos);
			RecordingBufferSource blockBuffers = render(placed);
			assertIdleAndDrawnWithItsTexture((GeoAnimatable) placed, blockBuffers);
			// Only the clocks keep a glow layer, lit from the texture's _glowmask companion.
			String name = item.getClass().getSimpleName();
			RenderType glow = RenderType.eyes(ResourceLocation.parse("cocoafurbish:textures/block/lustreclock_glowmask.png"));
			// Both clock names start with "Lustreclock" and both are checked against the same
			// lustreclock_glowmask render type, so each clock variant must draw its glow from that
			// texture.
			assertEquals(name.startsWith("Lustreclock"), blockBuffers.buffers.containsKey(glow), name);

			List<GeoRenderProvider> providers = new ArrayList<>();
			((AnimatedBlockItem) item).createGeoRenderer(providers::add);
			BlockEntityWithoutLevelRenderer renderer = providers.get(0).getGeoItemRenderer();
			// The renderer class must be named after the item class plus "Renderer".
			assertEquals(name + "Renderer", renderer.getClass().getSimpleName());
			// A second call must return the same renderer instance, so the provider builds it once
			// and keeps it.
			assertSame(renderer, providers.get(0).getGeoItemRenderer());
			RecordingBufferSource itemBuffers = new RecordingBufferSource();
			((GeoItemRenderer<?>) renderer).renderByItem(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), itemBuffers, 15, 0);
			// For the display item, the item itself is the animatable whose idle loop is checked.
			assertIdleAndDrawnWithItsTexture((GeoAnimatable) item, itemBuffers);
		}
	}

	/**
	 * Inserts paper through the block's item handler capability with no side, committing it
	 * (simulate false), then renders the dish once.
	 */
	@Test
	void dishRendererDrawsTheItemInSlotZero() {
		BlockPos pos = new BlockPos(0, 1, 0);
		level.setBlock(pos, CocoafurbishModBlocks.TRINKETDISH.get().defaultBlockState(), 3);
		level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).insertItem(0, new ItemStack(Items.PAPER), false);
		render(level.getBlockEntity(pos));
		// Exactly one stack reaches the item renderer, so empty slots draw nothing.
		assertEquals(1, mc.getItemRenderer().rendered.size());
		assertSame(Items.PAPER, mc.getItemRenderer().rendered.get(0).stack().getItem());
	}

	@Test
	void bulletinBoardRendererDrawsAStoredRopeFromSourceToTargetColour() {
		BlockPos pos = new BlockPos(0, 1, 0);
		// The board faces north; the expected end point of 2.75 below holds for that orientation.
		level.setBlock(pos, CocoafurbishModBlocks.BULLETINBOARD.get().defaultBlockState().setValue(BulletinboardBlock.FACING, Direction.NORTH), 3);
		BulletinboardBlockEntity board = (BulletinboardBlockEntity) level.getBlockEntity(pos);
		// The connection is added straight to the stored list, and the renderer reads it on the
		// next render with no packet involved.
		board.getQuadrantConnections().add("2,1,0,0,1,light,red");
		List<RecordingBufferSource.Vertex> rope = render(board).vertices(RenderType.leash());
		// 16 segments of 8 vertices; the last segment has the target's red and ends at quadrant 1
		// of the board two blocks east (2 + 0.75).
		assertEquals(128, rope.size());
		// Vertex 120 starts the sixteenth segment (15 × 8 = 120), and vertex 121 carries its end
		// point.
		RecordingBufferSource.Vertex last = rope.get(120);
		assertEquals(0xCF, last.red, 1);
		assertEquals(0x3A, last.green, 1);
		assertEquals(2.75, rope.get(121).x, 0.001);
	}

	@Test
	void particlesFromTheProvidersMoveAsFoamAndSnow() throws ReflectiveOperationException {
		ClientLevel client = new ClientLevel();
		// Foam starts at the origin with a speed of 0.1 along x and y.
		client.addParticle(CocoafurbishModParticleTypes.PACKINGFOAM.get(), 0, 0, 0, 0.1, 0.1, 0);
		// The snow globe gives off its snow on the client's animate tick.
		BlockState globe = CocoafurbishModBlocks.SNOWGLOBE.get().defaultBlockState();
		globe.getBlock().animateTick(globe, client, new BlockPos(0, 0, 0), client.getRandom());
		// Foam is the first particle and snow the second, which relies on the engine keeping
		// insertion order.
		Particle foam = mc.particleEngine.particles.get(0);
		Particle snow = mc.particleEngine.particles.get(1);
		Vec3 snowStart = snow.getPos();
		assertTrue(snowStart.x > 0 && snowStart.x < 1 && snowStart.y > 0 && snowStart.y < 1, "snow starts inside the globe: " + snowStart);
		for (int tick = 0; tick < 10; tick++)
			mc.particleEngine.tick();
		// At a constant 0.1 per tick, ten ticks would reach x = 1.0; the bound of 0.8 leaves room
		// for drag.
		assertTrue(foam.getPos().x > 0.8, "foam bursts out: " + foam.getPos());
		// Alpha is read by reflection because Particle declares it non-public; this is why the
		// test throws ReflectiveOperationException.
		var alpha = Particle.class.getDeclaredField("alpha");
		alpha.setAccessible(true);
		assertTrue(alpha.getFloat(foam) < 0.75F, "foam fades");
		Vec3 snowEnd = snow.getPos();
		assertTrue(snowEnd.y < snowStart.y && snowEnd.y > snowStart.y - 0.1, "snow drifts slowly down: " + snowEnd);
		assertTrue(Math.abs(snowEnd.x - snowStart.x) < 0.05 && Math.abs(snowEnd.z - snowStart.z) < 0.05);
		for (int tick = 0; tick < 60; tick++)
			mc.particleEngine.tick();
		// After 70 ticks in all, both particles must have expired, so neither lives longer than
		// that.
		assertTrue(mc.particleEngine.particles.isEmpty());
	}

	@Test
	void noteOverlayDrawsTheTextAndTheLineInThePapersColour() {
		// Overlay inputs are set directly on the player's attachment rather than by using a board
		// or paper.
		CocoafurbishModVariables.PlayerVariables variables = mc.player.getData(CocoafurbishModVariables.PLAYER_VARIABLES);
		variables.bulletinboard_overlay = true;
		variables.pastel_paper_registry_name = "cocoafurbish:light_blue_pastel_paper";
		variables.pastel_paper_text = "Hello there";
		// The player looks at the block at (0, 0, 3) from the north, giving the overlay a
		// looked-at block.
		mc.hitResult = new BlockHitResult(new Vec3(0.3, 0.2, 3.0), Direction.NORTH, new BlockPos(0, 0, 3), false);
		GuiGraphics graphics = new GuiGraphics(427, 240);
		// Posting the Pre event runs whatever overlay handlers are subscribed on the NeoForge bus.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		assertEquals(List.of("Hello there"), graphics.texts().stream().map(GuiGraphics.Draw::text).toList());
		// The line is an opaque fill in the colour expected for light blue paper; the blit checks
		// the note's screen texture.
		assertTrue(graphics.draws.stream().anyMatch(d -> d.kind().equals("fill") && d.color() == 0xFFA4C5DB));
		assertTrue(graphics.draws.stream().anyMatch(d -> d.kind().equals("blit") && d.texture().getPath().equals("textures/screens/light_po.png")));
	}
}
