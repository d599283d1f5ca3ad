/*
 * Shows a cash-out confirmation dialog with the amount, a Yes button, a Cancel button and help
 * text whose tail is a bold-italic, underlined, tappable terms link. The caller must call the
 * three-argument showSuccessDialog before the view is created, because it stores the flag, amount
 * and listener that onViewCreated reads through setupUi. Yes dismisses the dialog and then calls
 * onProceed, tapping the link calls onTerms, and Cancel only dismisses. If the system recreates
 * the fragment, the listener is lost, so onCreate dismisses the dialog.
 */
package com.norvetra.soldeno.features.product.cashout.view

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norvetra.soldeno.R
import com.norvetra.soldeno.base.ViewBindingDialogFragment
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogCustomerCashOutSuccessBinding

class CustomerCashOutSuccessDialog : ViewBindingDialogFragment<DialogCustomerCashOutSuccessBinding>() {
    /**
     * Set in onAttach and used to resolve the colours and font when the help text is styled.
     */
    private var mContext: Context? = null

    /**
     * Stays false until showSuccessDialog(Boolean, ...) stores true; while it is false, the amount
     * and help text keep their layout values.
     */
    private var showSuccessDialog = false
    private var amount = ""
    private lateinit var onClickProceedAndTermsListeners: OnProceedAndTermsListener

    override val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> DialogCustomerCashOutSuccessBinding
        get() = DialogCustomerCashOutSuccessBinding::inflate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the transparent dialog theme; setStyle only takes effect when it is called
        // before the dialog is created, which is why it is done in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        // Made anew by the system (rotation, process restore), the dialog has no listener for Yes.
        if (savedInstanceState != null && !::onClickProceedAndTermsListeners.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupUi()
    }

    private fun setupListeners() {
        // Dismisses before notifying, so the dialog is already closing when onProceed runs.
        binding.dialogCustomerCashOutSuccessYes.singleClick(400) {
            dismiss()
            onClickProceedAndTermsListeners.onProceed()
        }
        binding.dialogCustomerCashOutSuccessCancle.singleClick(400) {
            dismiss()
        }
    }

    private fun setupUi() {
        if (showSuccessDialog) {
            showSuccessDialog()
        }
    }

    /**
     * Only stores its arguments; the private no-argument overload does the rendering later, from
     * setupUi.
     */
    fun showSuccessDialog(
        showSuccessDialog: Boolean,
        amount: String,
        onClickProceedListeners: OnProceedAndTermsListener
    ) {
        this.showSuccessDialog = showSuccessDialog
        this.amount = amount
        this.onClickProceedAndTermsListeners = onClickProceedListeners
    }

    private fun showSuccessDialog() {
        // LinkMovementMethod highlights a touched link with this colour; a transparent colour
        // keeps the tapped terms text from getting a coloured background.
        binding.dialogCustomerCashOutSuccessHelp.setHighlightColor(
            ContextCompat.getColor(
                mContext!!,
                R.color.transparent
            )
        )
        val boldSpan = StyleSpan(Typeface.BOLD_ITALIC)
        val underLineSpan = UnderlineSpan()

        // the terms link starts at character 47 of the help text
        val regisTermSpan = SpannableString(getString(R.string.dialog_cash_out_help))
        // All three spans cover the same range, from index 47 to the end of the text; a help
        // string shorter than 47 characters makes setSpan throw IndexOutOfBoundsException.
        regisTermSpan.setSpan(
            boldSpan,
            47,
            regisTermSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        regisTermSpan.setSpan(
            underLineSpan,
            47,
            regisTermSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        regisTermSpan.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickProceedAndTermsListeners.onTerms()
                }

                // Replaces ClickableSpan's default link look; because super is not called, this
                // span adds no link colour or underline itself, so the underline comes from the
                // UnderlineSpan and the text is forced to black in the bold font.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext!!, R.color.black)
                    ds.typeface = ResourcesCompat.getFont(mContext!!, com.norvetra.group.ui.R.font.satoshi_bold)
                }
            },
            47,
            regisTermSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        with(binding) {
            dialogCustomerCashOutSuccessTvAmount.setText(amount)
            dialogCustomerCashOutSuccessHelp.setText(regisTermSpan)
            // Without LinkMovementMethod the ClickableSpan would receive no taps, and onTerms
            // would never fire.
            dialogCustomerCashOutSuccessHelp.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Implemented by the caller: onProceed follows the Yes button, and onTerms follows a tap on
     * the terms link.
     */
    interface OnProceedAndTermsListener {
        fun onProceed()

        fun onTerms()
    }
}
