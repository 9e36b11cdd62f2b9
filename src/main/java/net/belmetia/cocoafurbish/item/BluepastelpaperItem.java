/*
 * Inherits every behaviour of PastelPaperItem unchanged; only its class differs.
 */
package net.belmetia.cocoafurbish.item;

public class BluepastelpaperItem extends PastelPaperItem {
}
