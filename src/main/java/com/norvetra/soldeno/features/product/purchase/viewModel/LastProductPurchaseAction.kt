package com.norvetra.soldeno.features.product.purchase.viewModel

/**
 * Returns whatever resendLastPurchase yields, with nothing added or changed here.
 */
suspend fun ProductDetailViewModel.lastProductPurchaseAction() =
    purchaseRepository.resendLastPurchase()
