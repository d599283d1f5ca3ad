/*
 * Shows a non-cancelable failure dialog with a header tip and a content text that callers fill
 * through chained setters before showing. showDialog reuses the manager's instance or creates one
 * and passes it to a configuring lambda, for example setTips and then setContent, before show.
 * loadData copies the stored values into the bound views, and the close button dismisses the
 * dialog.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogGreenFailedInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

/**
 * 失败的弹窗
 */
class GreenFailedInfoDialog : FlashBaseDialogFragment() {

    /**
     * An empty value means the layout's header text is left untouched.
     */
    private var mTipsText: String = ""
    /**
     * The setContent overloads keep the two content fields mutually exclusive, so loadData applies
     * whichever was set last.
     */
    private var mContentSpannable: SpannableStringBuilder? = null
    private var mContentText: String = ""

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            canceledOnTouchOutside = false
            cancelable = false
        }.build()
    }

    companion object{
        fun newInstance(Index: Int): GreenFailedInfoDialog {
            val fragment = GreenFailedInfoDialog()
            val args = Bundle()
            args.putInt("Index", Index)
            fragment.arguments = args
            return fragment
        }

        fun showDialog(
            manager: FlashDialogManager?,
            function: ((GreenFailedInfoDialog) -> Unit)? = null
        ){
            manager?.let {
                val dialog = manager.getDialog(GreenFailedInfoDialog::class.java) ?: newInstance(0)
                function?.invoke(dialog)
                manager.show(dialog)
            }
        }
    }

    override fun loadData() {
        binding?.let {
            if(mTipsText.isNotEmpty()) {
                it.dialogGreenFailedInfoHeadTips.text = mTipsText
            }
            // If neither is set, for example after setContent(null) with a spannable, the content
            // view keeps its layout text.
            if(mContentSpannable != null){
                it.dialogGreenFailedInfoInfoContent.text = mContentSpannable
            }
            if(mContentText.isNotEmpty()){
                it.dialogGreenFailedInfoInfoContent.text = mContentText
            }
        }
    }

    private var binding: DialogGreenFailedInfoBinding? = null

    override fun onPrepare(view: View?) {
        view?.let { vie ->
            binding = DataBindingUtil.bind<DialogGreenFailedInfoBinding>(vie)
            binding?.let {
                it.dialogGreenFailedInfoClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_green_failed_info
    }

    fun setTips(
        tips: String
    ): GreenFailedInfoDialog {
        mTipsText = tips
        return this@GreenFailedInfoDialog
    }
    fun setContent(
        content: SpannableStringBuilder?
    ): GreenFailedInfoDialog {
        mContentSpannable = content
        // Clearing the plain text stops loadData from overwriting this spannable with an older
        // string.
        mContentText = ""
        return this@GreenFailedInfoDialog
    }
    fun setContent(
        content: String
    ): GreenFailedInfoDialog {
        mContentText = content
        mContentSpannable = null
        return this@GreenFailedInfoDialog
    }
}
