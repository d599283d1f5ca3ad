/*
 * Suspends while collecting the product-detail view model's request-order state through a
 * RequestOrderStateCollector bound to this fragment.
 */
package com.norvetra.soldeno.features.product.cashout.view

suspend fun CompletePaymentFragment.observeRequestOrderState() {
    productDetailViewModel.requestOrderState.collect(RequestOrderStateCollector(this))
}
