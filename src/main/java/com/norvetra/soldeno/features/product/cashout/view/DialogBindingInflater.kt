package com.norvetra.soldeno.features.product.cashout.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogCustomerCashOutErrorBinding

/**
 * Wraps the generated inflate so it can be passed as a three-argument function: inflater, parent,
 * attach-to-parent.
 */
object DialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogCustomerCashOutErrorBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogCustomerCashOutErrorBinding {
        return DialogCustomerCashOutErrorBinding.inflate(p0, p1, p2)
    }
}
