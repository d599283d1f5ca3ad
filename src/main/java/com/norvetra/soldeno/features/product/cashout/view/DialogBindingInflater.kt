/*
 * Wraps DialogCustomerCashOutErrorBinding.inflate as a Function3 object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvetra.soldeno.databinding.DialogCustomerCashOutErrorBinding

object DialogBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogCustomerCashOutErrorBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): DialogCustomerCashOutErrorBinding {
        return DialogCustomerCashOutErrorBinding.inflate(inflater, parent, attachToRoot)
    }
}
