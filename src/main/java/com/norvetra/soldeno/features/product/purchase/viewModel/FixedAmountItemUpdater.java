/*
 * Moves a finished fixed-amount menu item into the predefined-amount builder, then resets the item
 * builder and seeds it with the given sku for the next item.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel;

import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos;

public final class FixedAmountItemUpdater {
    public static void appendFixedAmountAndSetSku(
            SecondaryMenuCommonProtos.PreDefinedAmount.Builder preDefinedAmountBuilder,
            SecondaryMenuCommonProtos.FixedAmountMenuItem fixedAmountMenuItem,
            SecondaryMenuCommonProtos.FixedAmountMenuItem.Builder fixedAmountMenuItemBuilder,
            int sku) {
        preDefinedAmountBuilder.addFixedAmountItems(fixedAmountMenuItem);
        // Clearing before setSku wipes every field the builder held, so the sku is the only field
        // set afterwards.
        fixedAmountMenuItemBuilder.clear();
        fixedAmountMenuItemBuilder.setSku(sku);
    }
}
