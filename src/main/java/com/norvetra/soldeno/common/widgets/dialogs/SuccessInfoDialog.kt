/*
 * Shows a success message with an optional subtitle, a title given either as plain text or as a
 * span-styled builder, and optional content text. Callers use showIn to reuse or create the dialog
 * and configure it in the block through the chainable setters, which only store fields. loadData
 * then copies those fields into the bound views. initDialogParams turns off the cancelable and
 * canceledOnTouchOutside params, which leaves the close view as the shown way to dismiss it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.databinding.DialogSuccessInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import app.constants.gone
import app.constants.show
import dialog.DialogParams

class SuccessInfoDialog : FlashBaseDialogFragment() {

    companion object {
        fun newInstance(index: Int): SuccessInfoDialog {
            val fragment = SuccessInfoDialog()
            val args = Bundle()
            args.putInt("Index", index)
            fragment.arguments = args
            return fragment
        }

        fun showIn(
            manager: FlashDialogManager?,
            block: (SuccessInfoDialog.() -> Unit)? = null
        ) {
            manager ?: return
            var dialog = manager.getDialog(SuccessInfoDialog::class.java)
            if (dialog == null) dialog = SuccessInfoDialog.newInstance(0)
            block?.invoke(dialog)
            manager.show(dialog)
        }
    }

    /**
     * These fields stay on the instance that showIn reuses, so a subtitle set for one show remains
     * for the next unless setSubtitle is called again.
     */
    private var mSubtitleText: String = ""
    private var mTitleSpannable: SpannableStringBuilder? = null
    private var mTitleText: String = ""
    private var mContentText: String = ""

    private var binding: DialogSuccessInfoBinding? = null

    //////////////
    /// Dialog ///
    //////////////

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().also {
            it.canceledOnTouchOutside = false
            it.cancelable = false
        }.build()
    }

    override fun loadData() {
        val binding = binding ?: return

        binding.dialogSuccessInfoHeadSubtitle.run {
            // An empty subtitle hides its view entirely instead of showing blank text.
            if (mSubtitleText.isNotEmpty()) {
                this.show()
                this.text = mSubtitleText
            } else {
                this.gone()
            }
        }
        binding.dialogSuccessInfoInfoTitle.run {
            // The span-styled title wins when it is set. Each setInfo overload clears the other
            // title field, so only the most recent call decides which title is shown.
            this.text = mTitleSpannable ?: mTitleText
        }
        binding.dialogSuccessInfoInfoContent.run {
            // Empty content, which is the default for both setInfo overloads, hides the content
            // view.
            if (mContentText.isNotEmpty()) {
                this.show()
                this.text = mContentText
            } else {
                this.gone()
            }
        }

    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(contentView: View?) {
        contentView ?: return
        val binding = DataBindingUtil.bind<DialogSuccessInfoBinding>(contentView)
        this.binding = binding
        binding ?: return

        // This close view is the only dismiss path set up here, since cancel on back press and on
        // outside touch are turned off.
        binding.dialogSuccessInfoClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_success_info

    /**
     * Returns this so setters can be chained inside a showIn block, for example
     * setSubtitle("x").setInfo("Done").
     */
    fun setSubtitle(title: String): SuccessInfoDialog {
        mSubtitleText = title
        return this
    }

    fun setInfo(title: String, content: String = ""): SuccessInfoDialog {
        mTitleText = title
        mContentText = content
        // Clearing the spannable lets the plain title take effect in loadData.
        mTitleSpannable = null
        return this
    }

    fun setInfo(title: SpannableStringBuilder?, content: String = ""): SuccessInfoDialog {
        mTitleSpannable = title
        mContentText = content
        // Clearing the plain title means passing a null builder leaves the title empty rather than
        // showing an older string.
        mTitleText = ""
        return this
    }

}
