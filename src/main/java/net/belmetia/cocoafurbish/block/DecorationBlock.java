package net.belmetia.cocoafurbish.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A decorative block with no behaviour of its own. Its model does not fill the whole cube, so it
 * hides no neighbouring faces.
 */
public class DecorationBlock extends Block {
	public DecorationBlock() {
		super(BlockBehaviour.Properties.of().strength(1f).noOcclusion());
	}
}
