/*
 * An empty subclass of PastelPaperItem with no added behaviour.
 */
package net.belmetia.cocoafurbish.item;

public class YellowpastelpaperItem extends PastelPaperItem {
}
