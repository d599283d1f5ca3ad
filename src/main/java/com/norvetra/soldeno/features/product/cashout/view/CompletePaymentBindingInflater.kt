/*
 * Provides a function object that inflates the complete-purchase fragment binding from a
 * LayoutInflater, for use wherever a binding factory is expected.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.LayoutInflater

import com.norvetra.soldeno.databinding.FragmentCashoutCompletePurchaseBinding

object CompletePaymentBindingInflater : (LayoutInflater) -> FragmentCashoutCompletePurchaseBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentCashoutCompletePurchaseBinding.inflate(inflater)
}
