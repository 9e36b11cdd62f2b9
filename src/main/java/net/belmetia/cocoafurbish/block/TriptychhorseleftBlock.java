/*
 * A decorative block with no behaviour beyond DecorationBlock's.
 */
package net.belmetia.cocoafurbish.block;

public class TriptychhorseleftBlock extends DecorationBlock {
}
