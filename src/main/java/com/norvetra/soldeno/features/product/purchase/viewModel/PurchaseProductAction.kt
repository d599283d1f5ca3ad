/*
 * Submits a purchased menu item through the purchase repository and returns whatever that call
 * yields.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem

suspend fun ProductDetailViewModel.purchaseProductAction(
    purchasedMenuItem: PurchasedMenuItem
)= purchaseRepository.purchaseMenuItem(purchasedMenuItem)
