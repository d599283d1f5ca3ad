/*
 * Reuses the product screen from ProductsFragment and passes a set of its views to hide, but only
 * after the parent's own setup has run, so the rest of that screen stays as the parent built it.
 */
package com.norvetra.soldeno.features.home.view

import android.view.View
import app.constants.hide

class SellOneVoucherFragment : ProductsFragment() {

    /**
     * Runs the parent's adapter setup first and then hides recyclerViewHide and hideProducts, so
     * this override adds to the parent's work instead of replacing it.
     */
    override fun initProductAdapters(view: View) {
        super.initProductAdapters(view)
        hide(binding.recyclerViewHide)
        hide(binding.hideProducts)
    }

    /**
     * After the parent's view setup, hides the feed and reprint block and the rows for accept
     * payments, customer cash-out, bulk order and settings. recyclerViewHide and hideProducts are
     * also hidden in initProductAdapters, so they are hidden whichever method runs.
     */
    override fun initView(view: View) {
        super.initView(view)
        hide(binding.hideProductsLineTop)
        hide(binding.hideProducts)
        hide(binding.recyclerViewHide)
        hide(binding.feedReprintLineTop)
        hide(binding.itemProductsFeed)
        hide(binding.itemProductsReprintSlip)
        hide(binding.itemProductsReprintLoading)
        hide(binding.feedReprintBarrier)
        hide(binding.feedReprintLineBottom)
        hide(binding.itemProductsAcceptPaymentsTitle)
        hide(binding.itemProductsAccept1voucher)
        hide(binding.itemProductsAcceptPaymentsLine1)
        hide(binding.itemProductsFlashVoucher)
        hide(binding.itemProductsAcceptPaymentsLine2)
        hide(binding.itemProductsCardPaymentsTap2pay)
        hide(binding.itemProductsAcceptPaymentsGroup)
        hide(binding.itemProductsCustomerCashOutTitle)
        hide(binding.itemProductsCardPaymentsGrant)
        hide(binding.itemProductsCustomerCashOutGroup)
        hide(binding.itemProductsBulkOrderTitle)
        hide(binding.itemProductsBulkOrder)
        hide(binding.itemProductsBulkOrderGroup)
        hide(binding.itemProductsSettingTitle)
        hide(binding.itemProductsCustomise)
        hide(binding.itemProductsMore)
    }
}
