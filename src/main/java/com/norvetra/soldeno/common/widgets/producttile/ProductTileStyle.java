/*
 * Empty final class with no fields or methods of its own.
 */
package com.norvetra.soldeno.common.widgets.producttile;

public final class ProductTileStyle {
}
