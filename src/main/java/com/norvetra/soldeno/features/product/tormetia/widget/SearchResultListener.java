package com.norvetra.soldeno.features.product.tormetia.widget;

import annotations.Nullable2;

/**
 * Callback for search result changes; the result may be null.
 */
public interface SearchResultListener {
    void onSearchResultChanged(@Nullable2 String result);
}
