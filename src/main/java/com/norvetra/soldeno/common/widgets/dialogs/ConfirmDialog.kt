/*
 * Implements a confirmation dialog fragment with a title, a content area, a close control, and
 * confirm and cancel buttons. Callers configure the dialog through setters that only store values
 * in fields. onPrepare binds the inflated view and wires the click handlers, and loadData copies
 * the stored texts and button customizers into the bound views. The companion helpers take
 * whatever instance the manager's getDialog returns, or build a new one, then fill it, pass it to
 * the caller's lambda, and show it. Because an instance can come back from the manager, stored
 * fields persist between showings unless they are overwritten.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.databinding.DataBindingUtil
import app.constants.getStringRes
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.CustomTypefaceSpan
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogConfirmBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.widgets.FlashTextView
import dialog.DialogParams
import java.io.IOException

class ConfirmDialog : FlashBaseDialogFragment() {

    /**
     * Nullable so that loadData and onPrepare do nothing when no view is bound. It is cleared in
     * onDestroy so the binding does not hold the views after the fragment is destroyed.
     */
    private var binding: DialogConfirmBinding? = null
    private var titleText: String = ""
    private var contentText: String = ""
    private var confirmBtnText: String = ""
    private var cancelBtnText: String = ""
    private var titleSpan: SpannedString? = null
    private var contentSpan: SpannedString? = null
    private var confirmBtnSetFun: ((FlashTextView) -> Unit)? = null
    private var cancelBtnSetFun: ((FlashTextView) -> Unit)? = null

    private var cancelClickFun: ((ConfirmDialog) -> Unit)? = null
    private var confirmClickFun: ((ConfirmDialog) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_confirm

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    @Suppress("NewApi")
    override fun loadData() {
        binding?.apply {
            // A non-null span takes precedence over the plain string. For example, after
            // setContentSpan the value passed to setContentText is not shown.
            dialogConfirmTitle.text = titleSpan ?: titleText
            dialogConfirmContent.text = contentSpan ?: contentText
            // An empty string means the button keeps the label defined in the layout.
            if (confirmBtnText.isNotEmpty()) dialogConfirmConfirmBtn.text = confirmBtnText
            if (cancelBtnText.isNotEmpty()) dialogConfirmCancelBtn.text = cancelBtnText
            // The customizers run after the labels are assigned, so they can override the text or
            // styling set above.
            confirmBtnSetFun?.invoke(dialogConfirmConfirmBtn)
            cancelBtnSetFun?.invoke(dialogConfirmCancelBtn)
        }
    }

    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind(it)
            binding?.apply {
                dialogConfirmClose.singleClick(400L) {
                    dismiss()
                }

                // dismiss runs before the callback, so the callback receives a dialog that is
                // already dismissing. The close control calls dismiss only and invokes neither
                // callback.
                dialogConfirmCancelBtn.singleClick(400L) {
                    dismiss()
                    cancelClickFun?.invoke(this@ConfirmDialog)
                }

                dialogConfirmConfirmBtn.singleClick(400L) {
                    dismiss()
                    confirmClickFun?.invoke(this@ConfirmDialog)
                }
            }
        }
    }

    fun setTitleText(text: String) {
        titleText = text
    }

    fun setContentText(text: String) {
        contentText = text
    }

    fun setConfirmBtnText(text: String) {
        confirmBtnText = text
    }

    fun setConfirmBtnFun(setFun: (FlashTextView) -> Unit) {
        confirmBtnSetFun = setFun
    }


    fun setCancelBtnText(text: String) {
        cancelBtnText = text
    }

    fun setCancelBtnFun(setFun: (FlashTextView) -> Unit) {
        cancelBtnSetFun = setFun
    }

    fun setContentSpan(span: SpannedString) {
        contentSpan = span
    }

    /**
     * Assignment, not accumulation: each call replaces the previous cancel callback, so only the
     * last one is invoked.
     */
    fun addCancelClickFun(clickFun: (ConfirmDialog) -> Unit) {
        cancelClickFun = clickFun
    }

    fun addConfirmClickFun(confirmFun: (ConfirmDialog) -> Unit) {
        confirmClickFun = confirmFun
    }

    companion object {
        /**
         * Stores the index in the arguments under the key "Index". Every helper below passes 0.
         */
        fun newInstance(
            index: Int
        ): ConfirmDialog {
            val fragment = ConfirmDialog()
            val b = Bundle()
            b.putInt("Index", index)
            fragment.arguments = b
            return fragment
        }

        @Suppress("NewApi")
        fun showDialog(
            manager: FlashDialogManager?,
            function: ((ConfirmDialog) -> Unit)? = null,
        ) {
            manager?.apply {
                val dialog =
                    this.getDialog(ConfirmDialog::class.java) ?: newInstance(0)
                // Clears any span left by an OTP helper so that contentText is displayed again.
                // The title, button texts and callbacks are not reset and carry over from earlier
                // use.
                dialog.contentSpan = null
                // The caller's lambda runs after the defaults and before show, so anything it sets
                // takes effect in loadData.
                function?.invoke(dialog)
                show(dialog)
            }
        }

        @Suppress("NewApi")
        fun showOtpDialog(
            manager: FlashDialogManager?,
            context: Context,
            phoneNumber: String,
            function: ((ConfirmDialog) -> Unit)? = null,
        ) {
            manager?.apply {
                val dialog =
                    this.getDialog(ConfirmDialog::class.java) ?: newInstance(0)
                val title = getStringRes(context, R.string.opt_dialog_confirm_title)
                // Falls back to Typeface.DEFAULT when getFont returns null, so the span always
                // receives a typeface.
                val fontTypeFace =
                    ResourcesCompat.getFont(context, com.norvetra.group.ui.R.font.satoshi_bold) ?: Typeface.DEFAULT

                // Builds the content as: the fixed English sentence, the phone number in the bold
                // span, the inline warning, then the second resource message followed by a
                // newline. With phoneNumber "0917", the bold part is exactly "0917" and no newline
                // precedes the warning.
                val content = buildSpannedString {
                    append("A one-time PIN will be sent to ")
                    inSpans(CustomTypefaceSpan("", fontTypeFace)) {
                        append("$phoneNumber")
                    }
                    append(" Don't give anyone else your OTP.\n")
                    append("${getStringRes(context, R.string.opt_dialog_confirm_message_2)}\n")
                }
                dialog.setTitleText(title)
                // Setting the span means contentText is ignored for this showing, whatever it
                // currently holds.
                dialog.setContentSpan(content)
                function?.invoke(dialog)
                show(dialog)
            }
        }

        @Suppress("NewApi")
        @Throws(IOException::class)
        fun showOtpDialogWithMessage(
            manager: FlashDialogManager?,
            context: Context,
            phoneNumber: String,
            message: String,
            function: ((ConfirmDialog) -> Unit)? = null,
        ) {
            manager?.apply {
                val dialog =
                    this.getDialog(ConfirmDialog::class.java) ?: newInstance(0)
                val title = getStringRes(context, R.string.opt_dialog_confirm_title)

                val fontTypeFace =
                    ResourcesCompat.getFont(context, com.norvetra.group.ui.R.font.satoshi_bold) ?: Typeface.DEFAULT

                // Builds the content as: the caller's message, a blank line, the first resource
                // message, the phone number in bold on its own line, a blank line, then the second
                // resource message.
                val content = buildSpannedString {
                    append("$message\n\n")
                    append("${getStringRes(context, R.string.opt_dialog_confirm_message_1)}\n")
                    inSpans(CustomTypefaceSpan("", fontTypeFace)) {
                        append("$phoneNumber\n")
                    }
                    append("\n${getStringRes(context, R.string.opt_dialog_confirm_message_2)}\n")
                }
                dialog.setTitleText(title)
                dialog.setContentSpan(content)
                // Runs after the title and span are set, so the lambda can replace either before
                // show.
                function?.invoke(dialog)
                show(dialog)
            }
        }
    }


}
