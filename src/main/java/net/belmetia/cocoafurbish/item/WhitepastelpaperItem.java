/*
 * Subclasses PastelPaperItem, inheriting everything and declaring nothing of its own.
 */
package net.belmetia.cocoafurbish.item;

public class WhitepastelpaperItem extends PastelPaperItem {
}
