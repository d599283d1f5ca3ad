package com.norvetra.soldeno.features.product.dynamicpurchase.view

/**
 * Collects print voucher state from purchase view model
 */
internal suspend fun DynamicPurchaseProductFragment.PrintVoucherCollectCoroutine() {
    // Suspends while the print state flow is active; launch separately.
    purchaseViewModel.printVoucherState.collect(PrintVoucherCollector(this))
}
