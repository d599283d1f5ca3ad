package com.norvetra.soldeno.common.activity.custominput

import com.norvetra.soldeno.features.product.cashout.view.CashOutTermsAndConditionsDialog

/**
 * Sets the given content on the terms and conditions dialog.
 */
internal class TermsContentSetter(private val content: String) :
    (CashOutTermsAndConditionsDialog) -> Unit {
    override fun invoke(it: CashOutTermsAndConditionsDialog) {
        // Replaces any content the dialog already holds with the string given at construction.
        it.content = content
    }
}
