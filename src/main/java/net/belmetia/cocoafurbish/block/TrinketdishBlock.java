/*
 * A trinket dish whose item is stored in a TrinketdishBlockEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.TrinketdishBlockEntity;

public class TrinketdishBlock extends DishBlock {
	public TrinketdishBlock() {
		super(TrinketdishBlockEntity::new);
	}
}
