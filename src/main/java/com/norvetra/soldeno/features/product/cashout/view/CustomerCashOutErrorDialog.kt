package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.databinding.DialogCustomerCashOutErrorBinding

/**
 * A failed customer cash-out (its texts come from the layout), closed by the close icon or the
 * try-again button (both debounced).
 */
class CustomerCashOutErrorDialog : ViewBindingDialogFragment<DialogCustomerCashOutErrorBinding>() {

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogCustomerCashOutErrorBinding
        get() = DialogBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            dialogCustomerCashOutErrorClose.setOnClickListener(
                SingleClickImageListener(dialogCustomerCashOutErrorClose, 400L, this@CustomerCashOutErrorDialog)
            )
            dialogCustomerCashOutErrorTryAgain.setOnClickListener(
                SingleClickButtonListener(dialogCustomerCashOutErrorTryAgain, 400L, this@CustomerCashOutErrorDialog)
            )
        }
    }
}
