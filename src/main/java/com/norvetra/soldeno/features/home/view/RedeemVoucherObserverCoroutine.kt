/*
 * Collects the top-up view model's redeem-voucher state flow, handing each state to a
 * RedeemVoucherStateCollector.
 */
package com.norvetra.soldeno.features.home.view

internal class RedeemVoucherObserverCoroutine(
    private val fragment: ProductsFragment,
) {
    internal suspend fun observeRedeemVoucher() {
        fragment.topUpViewModel.redeemVoucherViewState.collect(
            RedeemVoucherStateCollector(fragment)
        )
    }
}
