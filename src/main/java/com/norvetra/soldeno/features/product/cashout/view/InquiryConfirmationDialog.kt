/*
 * Shows a non-cancelable confirmation dialog with the cash-out amount, an introductory tip, two
 * numbered tips, and Confirm and Cancel buttons; each button dismisses the dialog and then calls a
 * callback supplied by the caller. showDialog reuses an instance the FlashDialogManager already
 * holds or makes a new one, lets the caller set the amount and callbacks through postProcessFun,
 * and then shows it. onPrepare binds the inflated view and fills the text from the stored amount,
 * while loadData wires the buttons through that same binding. The binding is cleared in onDestroy.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.LeadingTextSpan
import com.norvetra.soldeno.common.util.isTabletLayout
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogCashoutInquiryConfirmationBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

/**
 * 確認交付 dialog
 * 透過此 dialog 確定交付客戶的現金
 */

internal class InquiryConfirmationDialog : FlashBaseDialogFragment() {
    companion object {
        // ***********************************************************
        // static methods
        // ***********************************************************
        /** 產生一個新 instance */
        fun newInstance(index: Int): InquiryConfirmationDialog {
            // Stores the index under the "Index" argument key, so it survives if the fragment is
            // recreated.
            val dialog = InquiryConfirmationDialog()

            val args = Bundle()
            args.putInt("Index", index)
            dialog.arguments = args

            return dialog
        }

        /**
         * 顯示 Dialog 方法
         *
         * @param dialogManager     [FlashDialogManager] 物件
         * @param postProcessFun    傳遞 [InquiryConfirmationDialog] 進行後續處理
         */
        fun showDialog(
                dialogManager: FlashDialogManager?,
                postProcessFun: ((InquiryConfirmationDialog) -> Unit)? = null
        ) {
            // A null manager means no dialog is created or shown.
            dialogManager?.let {
                // 如果沒有則產生新的
                // 如果有則取出 dialog 進行後續動作
                val dialog = it.getDialog(InquiryConfirmationDialog::class.java)
                        ?: newInstance(0)

                // Runs before show, so the amount and click callbacks set here are stored before
                // the dialog is shown.
                postProcessFun?.invoke(dialog)

                it.show(dialog)
            }
        }
    }


    // ***********************************************************
    // instance variables
    // ***********************************************************
    private var binding: DialogCashoutInquiryConfirmationBinding? = null

    /**
     * Read only when onPrepare fills the view; calling addAmount afterwards changes this field but
     * not the text on screen.
     */
    private var amount: String = ""

    private var confirmClickFun: ((InquiryConfirmationDialog) -> Unit)? = null
    private var cancelClickFun: ((InquiryConfirmationDialog) -> Unit)? = null

    // ***********************************************************
    // Abstract methods implementation
    // ***********************************************************
    override fun getLayoutId(): Int {
        return R.layout.dialog_cashout_inquiry_confirmation
    }

    override fun loadData() {
        // Does nothing while binding is null, so the buttons get handlers only after onPrepare has
        // bound the view.
        binding?.run {
            dialogCashOutConfirmCancelBtn.singleClick(400) {
                // Dismisses first, then passes this dialog to the callback, which may be null.
                this@InquiryConfirmationDialog.dismiss()
                cancelClickFun?.invoke(this@InquiryConfirmationDialog)
            }

            dialogCashOutConfirmConfirmBtn.singleClick(400) {
                this@InquiryConfirmationDialog.dismiss()
                confirmClickFun?.invoke(this@InquiryConfirmationDialog)
            }
        }
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            // Both flags are off, so only the two buttons are meant to close the dialog.
            canceledOnTouchOutside = false
            cancelable = false
        }.build()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Clears the window background so the area around the layout is transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onDestroy() {
        // Drops the binding reference so the destroyed view hierarchy is not kept alive through
        // this field.
        this.binding = null
        super.onDestroy()
    }

    override fun onPrepare(dialogView: View?) {
        // With no view there is nothing to bind, so no text is set.
        if (dialogView == null) return

        // set data binding
        this.binding = DataBindingUtil.bind(dialogView)

        this.binding?.let {
            // set content
            val content = it.dialogCashOutConfirmContent
            // The finished builder is copied into an immutable SpannedString before it is assigned
            // to the text view.
            content.text = SpannableStringBuilder().apply {
                val point1 = LeadingTextSpan("1.", null, 40, 0)
                val point2 = LeadingTextSpan("2.", null, 40, 0)

                append(getString(R.string.cash_out_tips_accepting_Ts_and_Cs))
                append('\n')
                append('\n')

                // Each numbered tip's span runs from where its text begins to the end of its
                // trailing newline; for example, a 30-character intro plus two newlines gives a
                // start of 32, and a 20-character tip plus its newline ends the span at 53.
                var start = length
                point1.apply {
                    append(getString(R.string.cash_out_tips_no_additional_charge))
                    append('\n')

                    // INCLUSIVE_EXCLUSIVE makes text inserted at the start of the span join it,
                    // while text appended at the end stays outside, so the second tip does not
                    // fall inside the first span.
                    setSpan(point1, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                start = length
                point2.apply {
                    append(getString(R.string.cash_out_tips_hand_over_full_amount))
                    append('\n')
                    setSpan(point2, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }.let { builder -> SpannedString(builder) }

            // Only the tablet layout scans the text for web URLs and turns them into clickable
            // links; Linkify also sets a link movement method on the view when it finds any.
            if (isTabletLayout()) {
                Linkify.addLinks(
                    it.dialogCashOutConfirmContent,
                    Linkify.WEB_URLS
                )
            }

            // Colours any link spans in the content, such as the ones Linkify adds on tablets.
            content.setLinkTextColor(
                ResourcesCompat.getColor(content.resources, R.color.link_blue, null)
            )

            // set amount
            it.dialogCashOutConfirmAmount.text = amount

            it.dialogCashOutConfirmAmount.text = amount
        }
    }

    // ***********************************************************
    // public methods
    // ***********************************************************
    fun addAmount(amount: String) {
        // Only stores the value; the amount field notes when it reaches the view.
        this.amount = amount
    }

    /** 新增 "取消交付" 點擊事件 */
    fun addCancelClickFun(clickFun: (InquiryConfirmationDialog) -> Unit) {
        this.cancelClickFun = clickFun
    }

    /** 新增 "確認交付" 點擊事件 */
    fun addConfirmClickFun(confirmFun: (InquiryConfirmationDialog) -> Unit) {
        this.confirmClickFun = confirmFun
    }
}
