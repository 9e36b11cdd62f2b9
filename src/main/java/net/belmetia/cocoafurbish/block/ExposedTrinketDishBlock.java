/*
 * A trinket dish whose item is stored in an ExposedTrinketDishBlockEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.ExposedTrinketDishBlockEntity;

public class ExposedTrinketDishBlock extends DishBlock {
	public ExposedTrinketDishBlock() {
		super(ExposedTrinketDishBlockEntity::new);
	}
}
