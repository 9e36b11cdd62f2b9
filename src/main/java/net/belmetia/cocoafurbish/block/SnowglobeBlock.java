package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.SnowglobeBlockEntity;
import net.belmetia.cocoafurbish.init.CocoafurbishModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A snow globe: on the client, snow drifts inside the glass.
 */
public class SnowglobeBlock extends InventoryBlock {
	public SnowglobeBlock() {
		this(SnowglobeBlockEntity::new);
	}

	protected SnowglobeBlock(BlockEntityType.BlockEntitySupplier<?> blockEntityFactory) {
		super(blockEntityFactory);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// Two flakes a tick, anywhere in the middle 0.4 of the block where the globe sits.
		for (int flake = 0; flake < 2; flake++)
			world.addParticle(CocoafurbishModParticleTypes.SNOWGLOBE_SNOW.get(), pos.getX() + 0.3 + random.nextDouble() * 0.4, pos.getY() + 0.3 + random.nextDouble() * 0.4,
					pos.getZ() + 0.3 + random.nextDouble() * 0.4, 0, 0, 0);
	}
}
