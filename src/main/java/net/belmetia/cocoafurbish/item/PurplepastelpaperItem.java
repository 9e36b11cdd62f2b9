/*
 * Subclasses PastelPaperItem without adding or overriding any member.
 */
package net.belmetia.cocoafurbish.item;

public class PurplepastelpaperItem extends PastelPaperItem {
}
