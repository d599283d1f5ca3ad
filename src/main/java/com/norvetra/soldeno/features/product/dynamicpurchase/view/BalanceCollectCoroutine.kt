package com.norvetra.soldeno.features.product.dynamicpurchase.view

/**
 * Collects wallet balance from the shared view model
 */
internal suspend fun DynamicPurchaseProductFragment.BalanceCollectCoroutine() {
    // Never returns while the balance flow keeps emitting; launch separately.
    mSharedViewModel.balanceDataState.collect(BalanceCollector(this))
}
