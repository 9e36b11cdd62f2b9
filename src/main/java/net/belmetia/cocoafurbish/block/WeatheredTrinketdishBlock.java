/*
 * A trinket dish whose item is stored in a WeatheredTrinketdishBlockEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.WeatheredTrinketdishBlockEntity;

public class WeatheredTrinketdishBlock extends DishBlock {
	public WeatheredTrinketdishBlock() {
		super(WeatheredTrinketdishBlockEntity::new);
	}
}
