/*
 * Callback contract for setting an activity's background from a packed color int.
 */
package com.norvetra.soldeno.features.product.purchase.view;

import androidx.annotation.ColorInt;

public interface ActivityBackgroundColorSetter {
    void setActivityBackgroundColor(@ColorInt int colorInt);
}
