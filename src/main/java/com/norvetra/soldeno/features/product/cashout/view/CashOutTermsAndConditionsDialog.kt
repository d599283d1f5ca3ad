/*
 * Full-height terms and conditions dialog that can only be closed with its close button, because
 * outside touches and cancellation are turned off. Callers set the content string before it is
 * shown, usually inside the onSetData block of showDialog. loadData then puts a fixed title and
 * that content into the web view container. The binding created in onPrepare must exist when
 * loadData runs.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import app.constants.PasswordValidator
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogCustomerCashOutTermsConditionsBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

open class CashOutTermsAndConditionsDialog : FlashBaseDialogFragment() {
    private var binding: DialogCustomerCashOutTermsConditionsBinding? = null
    /**
     * JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setContent(String) method.
     */
    @set:JvmName("assignContent")
    var content = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_customer_cash_out_terms_conditions
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            canceledOnTouchOutside = false
            cancelable = false
            height = MATCH_PARENT
        }.build()
    }

    fun setContent(content: String) {
        this.content = content
    }

    override fun loadData() {
        // With a null binding, as before onPrepare or after onDestroy, nothing is loaded.
        binding?.let {
            with(PasswordValidator()) {
                it.contentTitleView.setHtmlText(getString(R.string.app_info))
            }
            it.dialogCustomerCashPutTermsDescriptionContainer.loadData("satoshi_bold.ttf", content)
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(rootView: View?) {
        rootView?.also {
            binding = DataBindingUtil.bind(it)
            binding?.let { bind ->
                bind.dialogCustomerCashPutTermsDescriptionContainer.webView?.isVerticalScrollBarEnabled =
                    false
                bind.dialogTremsConditionsClose.singleClick {
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun showDialog(
            dialogManager: FlashDialogManager?,
            onSetData: (CashOutTermsAndConditionsDialog.() -> Unit)? = null) {
            if (dialogManager == null) return
            // An instance the manager already holds is reused and keeps its previous content
            // unless onSetData replaces it.
            val getDialog = dialogManager.getDialog(CashOutTermsAndConditionsDialog::class.java)
            ?: newInstance(0)
            getDialog.apply { onSetData?.invoke(this) }.also {
                dialogManager.show(it)
            }
        }

        /**
         * Stores the index under the "Index" argument key; showDialog passes 0.
         */
        fun newInstance(index: Int): CashOutTermsAndConditionsDialog {
            val args = Bundle()
            val dialog = CashOutTermsAndConditionsDialog()
            args.putInt("Index", index)
            dialog.arguments = args
            return dialog
        }
    }
}
