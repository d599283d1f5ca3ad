/*
 * Zero-argument callback that submits the typed PIN and fragment.purchasedItem to the fragment's
 * cashoutViewModel.
 */
package com.norvetra.soldeno.features.product.cashout.view

import com.norvetra.soldeno.databinding.FragmentCashOutInputPinBinding

class PinSubmitAction(
    private val binding: FragmentCashOutInputPinBinding,
    private val fragment: InputPinFragment
): Function0<Unit> {
    override fun invoke() {
        // Only a PIN of exactly four characters is submitted. Any other length returns at once,
        // without showing loading.
        if (binding.etPin.text.length == 4) {
            fragment.showLoading()
            fragment.cashoutViewModel.submitPin(binding.etPin.text.toString(), fragment.purchasedItem)
        }
    }
}
