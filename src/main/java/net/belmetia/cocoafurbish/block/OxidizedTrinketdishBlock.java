/*
 * A trinket dish whose item is stored in an OxidizedTrinketdishBlockEntity.
 */
package net.belmetia.cocoafurbish.block;

import net.belmetia.cocoafurbish.block.entity.OxidizedTrinketdishBlockEntity;

public class OxidizedTrinketdishBlock extends DishBlock {
	public OxidizedTrinketdishBlock() {
		super(OxidizedTrinketdishBlockEntity::new);
	}
}
