/*
 * Confirmation dialog that shows an amount and has proceed and cancel buttons, and it cannot be
 * closed by the back button or an outside touch. show reuses or creates an instance and runs the
 * caller's block with the dialog as receiver, so addDialogData and the button callbacks can be set
 * before it is shown. The amount is read only in onPrepare, so it must be set before the view is
 * prepared.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.databinding.DialogGrantCheckedBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class GrantCheckedDialog : FlashBaseDialogFragment() {

    companion object {
        /**
         * 构建弹窗
         */
        fun newInstance(index: Int): GrantCheckedDialog {
            val dialog = GrantCheckedDialog()
            val arguments = Bundle()
            arguments.putInt("Index", index)
            dialog.arguments = arguments
            return dialog
        }

        /**
         * The block is a receiver lambda, so callers can call addDialogData or
         * addProceedBtnClickFun directly inside it.
         */
        fun show(manager: FlashDialogManager?, function: (GrantCheckedDialog.() -> Unit)? = null) {
            if (manager == null) return
            val dialog = manager.getDialog(GrantCheckedDialog::class.java)?.let {
                function?.invoke(it)
                return@let it
            } ?: run {
                val dialog = GrantCheckedDialog.newInstance(0)
                function?.let {
                    it(dialog)
                }
                dialog
            }
            manager.show(dialog)
        }
    }

    private var binding: DialogGrantCheckedBinding? = null
    override fun getLayoutId(): Int = R.layout.dialog_grant_checked
    /**
     * The amount is null until addDialogData is called, and it is then shown as 0.
     */
    private var amount: Long? = null
    fun addDialogData(amount: Long) {
        this.amount = amount
    }

    override fun initDialogParams(): DialogParams {
        val builder = DialogParams.Builder()
        // Only the two buttons can close this dialog, because both cancel paths are disabled.
        builder.canceledOnTouchOutside = false
        builder.cancelable = false
        return builder.build()
    }

    override fun loadData() {
    }

    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind(it)
            binding?.apply {
                proceed.setOnClickListener(ProceedClickListener(proceed, 400L, this@GrantCheckedDialog))
                cancel.setOnClickListener(CancelClickListener(cancel, 400L, this@GrantCheckedDialog))
                // The amount is formatted in cents without fractions, and every non-breaking space
                // is then removed from the result.
                tvAmount.text = MoneyHelper.formatCents(amount ?: 0L, null, showFractions = false)
                    .replace("\u00a0", "")
            }
        }
    }

    /**
     * When this is null, Cancel only dismisses the dialog; when it is set, the callback receives
     * the dialog and has to dismiss it itself.
     */
    internal var closeBtnClickFun: ((GrantCheckedDialog) -> Unit)? = null
    fun addCloseBtnClickFun(function: (GrantCheckedDialog) -> Unit) {
        this.closeBtnClickFun = function
    }

    /**
     * The proceed listener dismisses the dialog before it calls this callback.
     */
    internal var proceedBtnClickFun: ((GrantCheckedDialog) -> Unit)? = null
    fun addProceedBtnClickFun(function: (GrantCheckedDialog) -> Unit) {
        this.proceedBtnClickFun = function
    }
}
