/*
 * Shows a cash-out error dialog whose detail text can be replaced by a caller-supplied message,
 * with a close button that dismisses it. The companion reuses an instance the dialog manager
 * already holds or builds a new one, lets the caller adjust it, then shows it through the manager.
 * The message is read when the view is prepared, preferring the Bundle argument over the
 * constructor field.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogCashoutUnableToContinueBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

/**
 * customErrorMessage is kept on the instance and also in arguments; newInstance attaches it to
 * the Bundle so it survives re-creation.
 */
class CashOutGeneralErrorDialog(val customErrorMessage: String? = null) :
    FlashBaseDialogFragment() {

    /**
     * Set in onPrepare and cleared in onDestroy, so it is null outside that span.
     */
    private var binding: DialogCashoutUnableToContinueBinding? = null

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_cashout_unable_to_continue
    }

    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind(it)
            binding?.let { bind ->

                bind.dialogHelpCallClose.setOnClickListener {
                    dismiss()
                }

                // For example, after newInstance(null) the argument and the field are both null,
                // so the layout's default detail text stays; a blank message such as " " is
                // ignored the same way.
                val message = arguments?.getString(ARG_CUSTOM_ERROR_MESSAGE) ?: customErrorMessage
                if (!message.isNullOrBlank()) {
                    bind.tvErrorDetail.text = message
                }
            }
        }
    }

    override fun loadData() {}

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    companion object {
        private const val ARG_CUSTOM_ERROR_MESSAGE = "custom_error_message"

        fun newInstance(customErrorMsg: String?): CashOutGeneralErrorDialog {
            val args = Bundle()
            args.putString(ARG_CUSTOM_ERROR_MESSAGE, customErrorMsg)
            return CashOutGeneralErrorDialog(customErrorMsg).apply {
                arguments = args
            }
        }

        /**
         * Sets and shows a CashOutGeneralErrorDialog with a custom error message
         *
         * @param customErrorMsg a string representing a custom error message
         * @param dialogManager a FlashDialogManager instance to help display the dialog
         */
        fun show(customErrorMessage: String?, factory: FlashDialogManager?, onSetData: ((CashOutGeneralErrorDialog) -> Unit)? = null) =
            showDialog(customErrorMessage, factory) { onSetData?.invoke(this) }

        fun showDialog(customErrorMsg: String?, dialogManager: FlashDialogManager?, onSetData: (CashOutGeneralErrorDialog.() -> Unit)? = null) {
            // Without a manager nothing is created or shown.
            if (dialogManager == null) return
            // A reused dialog keeps its earlier message, because customErrorMsg only reaches a
            // newly created instance.
            val getDialog = dialogManager.getDialog(CashOutGeneralErrorDialog::class.java)
                ?: newInstance(customErrorMsg)
            getDialog.apply { onSetData?.invoke(this) }.also {
                dialogManager.show(it)
            }
        }
    }
}
