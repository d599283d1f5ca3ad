/*
 * Shows a dialog about Flash Advance with close, use and contact buttons and a styled explanation
 * text. show takes the instance the manager already holds, or creates a new one, and runs the
 * caller's block on it before the manager shows it, so callbacks set through addClick are in place
 * beforehand. onPrepare binds the layout, attaches debounced listeners that read useClickFun and
 * contactClickFun only when clicked, and builds the text. The binding exists only between
 * onPrepare and onDestroy.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.constants.getColorRes
import com.norvetra.soldeno.common.util.CircleBulletSpan
import com.norvetra.soldeno.common.util.CustomTypefaceSpan
import com.norvetra.soldeno.databinding.DialogFlashAdvanceBinding
import com.norvetra.group.ui.R
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams

class FlashAdvanceDialog : FlashBaseDialogFragment() {

    companion object {
        /**
         * 构建弹窗
         */
        fun newInstance(index: Int): FlashAdvanceDialog {
            val dialog = FlashAdvanceDialog()
            val arguments = Bundle()
            // show always passes 0 here, and the value is stored under the key "Index".
            arguments.putInt("Index", index)
            dialog.arguments = arguments
            return dialog
        }

        fun show(
            manager: FlashDialogManager?,
            function: ((FlashAdvanceDialog) -> Unit)? = null
        ) {
            // With a null manager nothing is shown and the caller's block is never run.
            if (manager == null) return
            // A dialog the manager already holds is configured again and shown again, so a second
            // call replaces earlier callbacks instead of creating another instance.
            val dialog = manager.getDialog(FlashAdvanceDialog::class.java)?.let {
                function?.invoke(it)
                return@let it
            } ?: run {
                val dialog = newInstance(0)
                function?.let {
                    it(dialog)
                }
                dialog
            }
            manager.show(dialog)
        }
    }

    /**
     * This stays null until onPrepare binds a view, and onDestroy resets it to null.
     */
    private var binding: DialogFlashAdvanceBinding? = null
    override fun getLayoutId(): Int = com.norvetra.soldeno.R.layout.dialog_flash_advance


    override fun initDialogParams(): DialogParams {
        // Default params leave the cancel flags unset, whereas GrantCheckedDialog turns them off
        // explicitly.
        return DialogParams.Builder().build()
    }

    override fun loadData() {
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(view: View?) {
        view?.let {
            // When view is null nothing is bound, so the buttons get no listeners and the content
            // gets no text.
            binding = DataBindingUtil.bind(it)
            binding?.apply {
                // All three buttons use the same 400 ms debounce.
                dialogFlashAdvanceClose.setOnClickListener(
                    CloseClickListener(dialogFlashAdvanceClose, 400L, this@FlashAdvanceDialog)
                )
                dialogFlashAdvanceUse.setOnClickListener(
                    UseClickListener(dialogFlashAdvanceUse, 400L, this@FlashAdvanceDialog)
                )
                dialogFlashAdvanceContact.setOnClickListener(
                    ContactClickListener(dialogFlashAdvanceContact, 400L, this@FlashAdvanceDialog)
                )
                val textAdvanceContent = SpannableStringBuilder().also {
                    it.append("Flash Advance lets you keep trading if you run out of Flash balance.")
                    it.append('\n')
                    it.append('\n')
                    // getFont can return null, so Typeface.DEFAULT is the fallback for the bold
                    // heading.
                    val typeface = ResourcesCompat.getFont(requireContext(), R.font.satoshi_bold) ?: Typeface.DEFAULT
                    // spanSize marks where "Important: " begins, after the first sentence and two
                    // newlines, so the typeface span covers only that heading and its newline.
                    val spanSize = it.length
                    it.append("Important: ")
                    it.append('\n')
                    // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the
                    // span, but text appended at its end does not.
                    it.setSpan(
                        CustomTypefaceSpan("", typeface), spanSize, it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Each bullet span runs from its sentence start through its trailing newline,
                    // which makes each sentence its own bulleted paragraph, and all three spans
                    // use the same color and arguments.
                    val firstBulletStart = it.length
                    it.append("The amount you qualify for is based on your daily sales.")
                    it.append('\n')
                    it.setSpan(
                        CircleBulletSpan(getColorRes(requireContext(), com.norvetra.soldeno.R.color.black), 6, 20, 30),
                        firstBulletStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )//点点
                    val secondBulletStart = it.length
                    it.append("The amount you transfer to your Flash balance is automatically repaid from your Flash balance after 3 days.")
                    it.append('\n')
                    it.setSpan(
                        CircleBulletSpan(getColorRes(requireContext(), com.norvetra.soldeno.R.color.black), 6, 20, 30),
                        secondBulletStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )//点点
                    val thirdBulletStart = it.length
                    // The last sentence has no trailing newline, so its span ends exactly at the
                    // end of the text.
                    it.append("You can’t pay suppliers with Flash Advance balance.")
                    it.setSpan(
                        CircleBulletSpan(getColorRes(requireContext(), com.norvetra.soldeno.R.color.black), 6, 20, 30),
                        thirdBulletStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )//点点
                }
                // The builder is copied into an immutable SpannedString before it is assigned.
                dialogFlashAdvanceContent.text = SpannedString(textAdvanceContent)
            }
        }
    }

    /**
     * Both callbacks are read by the listeners when a click happens, so they can be set at any
     * time before the click.
     */
    internal var useClickFun: (() -> Unit)? = null
    internal var contactClickFun: (() -> Unit)? = null

    /**
     * Both callbacks must be given together, and each call replaces the earlier pair.
     */
    fun addClick(useClickFun: () -> Unit, contactClickFun: () -> Unit) {
        this.useClickFun = useClickFun
        this.contactClickFun = contactClickFun
    }
}
