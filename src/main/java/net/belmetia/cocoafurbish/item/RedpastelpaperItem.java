/*
 * An empty PastelPaperItem subclass; all behaviour comes from the parent.
 */
package net.belmetia.cocoafurbish.item;

public class RedpastelpaperItem extends PastelPaperItem {
}
