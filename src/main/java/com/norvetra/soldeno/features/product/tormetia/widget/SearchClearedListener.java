/*
 * Single-method callback with no arguments, registered through
 * SearchWidget.setOnSearchResultClearedListener.
 */
package com.norvetra.soldeno.features.product.tormetia.widget;

public interface SearchClearedListener {
    void onCleared();
}
