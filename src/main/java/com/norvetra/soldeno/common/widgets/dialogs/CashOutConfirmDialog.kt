/*
 * Shows a cash-out confirmation dialog with a two-item numbered tips text and the cash-out amount,
 * then runs a caller-supplied callback when Confirm or Cancel is tapped. Callers use showDialog,
 * which reuses the manager's registered instance or creates one, lets doFun set the amount and
 * callbacks, and then shows it. onPrepare binds the view and fills in the text and amount, so the
 * amount has to be set before that point. loadData attaches the button handlers through that
 * binding, and onDestroy clears the binding.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.util.Linkify
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.LeadingTextSpan
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogCashOutConfirmBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class CashOutConfirmDialog : FlashBaseDialogFragment() {

    private var amount = ""

    private var binding: DialogCashOutConfirmBinding? = null

    private var confirmClickFun: ((CashOutConfirmDialog) -> Unit)? = null

    private var cancelClickFun: ((CashOutConfirmDialog) -> Unit)? = null

    companion object {
        /**
         * Stores requestCode in the arguments under "Index"; showDialog always passes 0.
         */
        fun newInstance(requestCode: Int): CashOutConfirmDialog {
            val fragment = CashOutConfirmDialog()
            fragment.arguments = Bundle().apply {
                putInt("Index", requestCode)
            }
            return fragment
        }

        fun showDialog(
            dialogManager: FlashDialogManager?,
            doFun: ((CashOutConfirmDialog) -> Unit)? = null
        ) {
            dialogManager?.let {
                // If the manager already holds an instance, it is reused, and doFun runs again on
                // it, so the latest callbacks and amount replace the earlier ones.
                var dialog = dialogManager.getDialog(CashOutConfirmDialog::class.java)
                if (null == dialog) dialog = newInstance(0)
                doFun?.invoke(dialog)
                dialogManager.show(dialog)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_cash_out_confirm

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            // With both flags off, back presses and outside taps do not close the dialog, so it
            // closes only through the two buttons.
            canceledOnTouchOutside = false
            isCancelable = false
        }.build()
    }

    override fun onPrepare(view: View?) {
        if (null != view) {
            binding = DataBindingUtil.bind(view)
            binding?.apply {

                val builder = SpannableStringBuilder()
                builder.append(getString(R.string.cash_out_tips_accepting_Ts_and_Cs))
                builder.append('\n')
                builder.append('\n')
                // Each span starts at the item's first character and ends after its trailing
                // newline, so it covers exactly one paragraph. INCLUSIVE_EXCLUSIVE means text
                // inserted at the start joins the span, but text added after the end does not.
                LeadingTextSpan(
                    str = "1.",
                    gapWidth = 40,
                    indent = 0
                ).also {
                    val start = builder.length
                    builder.append(getString(R.string.cash_out_tips_no_additional_charge))
                    builder.append('\n')
                    val end = builder.length
                    builder.setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                LeadingTextSpan(
                    str = "2.",
                    gapWidth = 40,
                    indent = 0
                ).also {
                    val start = builder.length
                    builder.append(getString(R.string.cash_out_tips_hand_over_full_amount))
                    builder.append('\n')
                    val end = builder.length
                    builder.setSpan(it, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                dialogCashOutConfirmContent.let {
                    // Sets an immutable SpannedString copy of the builder, which keeps the
                    // numbered spans.
                    it.text = SpannedString(builder)
                    // Web URLs are turned into links only in tablet layout. The link colour is
                    // applied in every layout.
                    if (isTabletLayout()) Linkify.addLinks(
                        dialogCashOutConfirmContent,
                        Linkify.WEB_URLS
                    )
                    it.setLinkTextColor(
                        ResourcesCompat.getColor(
                            it.resources,
                            R.color.link_blue,
                            null
                        )
                    )
                }
                // Reads the amount once, at prepare time, so it stays the empty string unless
                // addAmount was called before this.
                dialogCashOutConfirmAmount.text = amount
                dialogCashOutConfirmAmount.text = amount
            }
        }
    }

    override fun onDestroy() {
        // Dropping the binding keeps the destroyed view from being held after the fragment is
        // gone.
        binding = null
        super.onDestroy()
    }

    override fun loadData() {
        binding?.apply {
            // 400 ms guard against repeated taps
            dialogCashOutConfirmCancelBtn.singleClick(400L) {
                // Dismissal is requested before the callback runs, so the callback receives a
                // dialog that is already closing.
                dismiss()
                cancelClickFun?.invoke(this@CashOutConfirmDialog)
            }
            dialogCashOutConfirmConfirmBtn.singleClick(400L) {
                dismiss()
                confirmClickFun?.invoke(this@CashOutConfirmDialog)
            }
        }
    }

    /**
     * Takes effect only if called before onPrepare, for example inside showDialog's doFun.
     */
    fun addAmount(amount: String) {
        this.amount = amount
    }

    fun addConfirmClickFun(confirmFun: (CashOutConfirmDialog) -> Unit) {
        this.confirmClickFun = confirmFun
    }

    fun addCancelClickFun(clickFun: (CashOutConfirmDialog) -> Unit) {
        this.cancelClickFun = clickFun
    }
}
