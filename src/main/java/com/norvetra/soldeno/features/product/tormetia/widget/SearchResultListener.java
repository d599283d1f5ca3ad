/*
 * Single-method callback that receives the changed search text, which may be null.
 */
package com.norvetra.soldeno.features.product.tormetia.widget;

import org.jetbrains.annotations.Nullable;

public interface SearchResultListener {
    void onSearchResultChanged(@Nullable String result);
}
