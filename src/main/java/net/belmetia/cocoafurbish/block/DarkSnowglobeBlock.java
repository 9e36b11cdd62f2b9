/*
 * A snow globe whose block entity is a DarkSnowglobeBlockEntity; it snows like its parent.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.DarkSnowglobeBlockEntity;

public class DarkSnowglobeBlock extends SnowglobeBlock {
	public DarkSnowglobeBlock() {
		super(DarkSnowglobeBlockEntity::new);
	}
}
