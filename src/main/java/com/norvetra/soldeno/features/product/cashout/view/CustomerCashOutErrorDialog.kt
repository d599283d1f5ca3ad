package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.isRetryableStatus
import com.norvetra.soldeno.databinding.DialogCustomerCashOutErrorBinding

/**
 * A failed customer cash-out (its text set by showErrorDialog), closed by the close icon or the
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
            val args = arguments
            if (args != null) {
                val code = if (args.containsKey(ARG_CODE)) args.getInt(ARG_CODE) else null
                // Codes 6 and 7 show the gateway's message; others the statement advice.
                contentTextView.text = when {
                    code == 6 || code == 7 -> args.getString(ARG_MESSAGE).orEmpty()
                    code.isRetryableStatus() -> getString(R.string.dialog_cash_out_error_timeout)
                    else -> getString(R.string.dialog_cash_out_error_default)
                }
                dialogCustomerCashOutErrorTryAgain.visibility =
                    if (args.getBoolean(ARG_SHOW_RETRY, true)) View.VISIBLE else View.GONE
            }
            dialogCustomerCashOutErrorClose.setOnClickListener(
                SingleClickImageListener(dialogCustomerCashOutErrorClose, 400L, this@CustomerCashOutErrorDialog)
            )
            dialogCustomerCashOutErrorTryAgain.setOnClickListener(
                SingleClickButtonListener(dialogCustomerCashOutErrorTryAgain, 400L, this@CustomerCashOutErrorDialog)
            )
        }
    }

    /** Sets the error shown once the dialog is shown (kept in its arguments). */
    fun showErrorDialog(showRetry: Boolean, message: String, code: Int?) {
        arguments = Bundle().apply {
            putBoolean(ARG_SHOW_RETRY, showRetry)
            putString(ARG_MESSAGE, message)
            code?.let { putInt(ARG_CODE, it) }
        }
    }

    private companion object {
        const val ARG_SHOW_RETRY = "show_retry"
        const val ARG_MESSAGE = "message"
        const val ARG_CODE = "code"
    }
}
