package com.norvetra.soldeno.features.product.dynamicpurchase.view

/**
 * Collects current dynamic menu state from the [viewModel]
 */
internal suspend fun DynamicPurchaseProductFragment.DynamicMenuCollectCoroutine() {
    // Suspends while the menu state flow is active; launch separately.
    viewModel.dynamicMenuState.collect(DynamicMenuCollector(this))
}
