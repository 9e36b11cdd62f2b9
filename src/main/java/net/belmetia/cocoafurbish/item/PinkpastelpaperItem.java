/*
 * Declares a PastelPaperItem subclass that adds no fields or methods.
 */
package net.belmetia.cocoafurbish.item;

public class PinkpastelpaperItem extends PastelPaperItem {
}
