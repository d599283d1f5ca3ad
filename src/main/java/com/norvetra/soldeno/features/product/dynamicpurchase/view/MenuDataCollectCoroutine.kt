package com.norvetra.soldeno.features.product.dynamicpurchase.view

/**
 * Runs the fragment's menu data state collection
 */
internal suspend fun DynamicPurchaseProductFragment.MenuDataCollectCoroutine() {
    // Delegates entirely to menuDataStateCollect and suspends for as long as it does.
    menuDataStateCollect()
}
