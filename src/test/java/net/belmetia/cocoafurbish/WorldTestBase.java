package net.belmetia.cocoafurbish;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.StandInLauncher;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded as a client, a fresh server level and a player in it who is also the client's
 * player.
 */
abstract class WorldTestBase {
	protected StandInLauncher launcher;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected Minecraft mc;

	@BeforeEach
	void setUpWorld() {
		launcher = StandInLauncher.load(true);
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		mc = Minecraft.reset();
		mc.player = player;
		PacketDistributor.connectedPlayer = player;
	}

	protected long played(SoundEvent sound) {
		return level.playedSounds.stream().filter(s -> s.sound() == sound).count();
	}

	/** A right-click on a block as the host makes it: the held item first, then the empty hand. */
	protected void rightClick(BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		if (state.useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND, hit) == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION)
			state.useWithoutItem(level, player, hit);
	}
}
