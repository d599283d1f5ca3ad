package com.norvetra.soldeno.features.product.dynamicpurchase.view

/**
 * Collects currency data from the shared view model
 */
internal suspend fun DynamicPurchaseProductFragment.CurrencyCollectCoroutine() {
    // collect suspends until the flow completes, so launch this separately.
    mSharedViewModel.currency.collect(CurrencyCollector(this))
}
