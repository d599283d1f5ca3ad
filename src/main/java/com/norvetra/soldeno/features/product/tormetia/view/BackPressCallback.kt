/*
 * Handles back presses on the product detail screen and is enabled from the start. Until the
 * summary is ready, or once it is showing, it hands off to PurchaseFlowUIHelper. Otherwise it
 * disables submit, then either steps back or redraws the visible detail.
 */
package com.norvetra.soldeno.features.product.tormetia.view

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible

import com.norvetra.soldeno.features.product.common.PurchaseFlowUIHelper

internal class BackPressCallback(
    private val fragment: ProductDetailFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.readyToShowSummaryScreen() || fragment.summaryContainer.isVisible) {
            with(PurchaseFlowUIHelper) { fragment.handleBackPress { fragment.backPressedFallback() } }
        } else {
            fragment.selectionBinding.btnSubmit.isEnabled = false
            // When productSectionWithStep is null, the press is consumed without further action,
            // but submit stays disabled.
            val (_, detail) = fragment.productSectionWithStep ?: return
            if (detail.isVisible) {
                if (detail.zeroOrNullCheck()) {
                    with(PurchaseFlowUIHelper) {
                        fragment.fallBackToPreviousStep(fragment.backPressedFallback)
                    }
                } else {
                    detail.refreshProductDetail(detail.currentDisplayIndex)
                }
            }
        }
    }
}
