/*
 * Shows a help dialog with three contact lines and a close and an action button, and lets callers
 * restyle its header, content and button. Callers use showDialog or showCustomDialog, which take
 * an existing instance from the FlashDialogManager or create one, store callbacks on it, then show
 * it. onPrepare binds the layout, fills the fixed contact texts and wires both buttons. loadData
 * runs the stored view setter only while binding is non-null, so it depends on onPrepare having
 * bound the view.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.constants.getColorRes
import app.constants.getDimensionRes
import app.constants.getStringRes
import app.constants.show
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogHelpCallSimpleBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.widgets.FlashTextView
import com.noober.background.drawable.DrawableCreator
import dialog.DialogParams

class HelpCallSimpleDialog : FlashBaseDialogFragment() {
    private var binding: DialogHelpCallSimpleBinding? = null
    /**
     * Receives title, hint, header background, content text and action button, in that order; only
     * one setter is kept, and each addSetViewFun call replaces the previous one.
     */
    private var mViewSetFun: ((TextView?, TextView?, View?, TextView?, FlashTextView?) -> Unit)? = null
    /**
     * Run with this dialog after the action button dismisses it; null means the button only
     * dismisses.
     */
    private var buttonClickFun: ((HelpCallSimpleDialog) -> Unit)? = null

    companion object {
        /**
         * The index is stored in the arguments under "Index"; both show helpers pass 0.
         */
        fun newInstance(index: Int): HelpCallSimpleDialog =
            HelpCallSimpleDialog().apply {
                arguments = Bundle().apply {
                    putInt("Index", index)
                }
            }

        fun showDialog(
            dialogManager: FlashDialogManager?,
            setFun: ((HelpCallSimpleDialog) -> Unit)? = null
        ) {
            // A null manager makes the call do nothing, and no dialog is created.
            dialogManager?.apply {
                val dialog =
                    getDialog(HelpCallSimpleDialog::class.java) ?: newInstance(0)
                setFun?.invoke(dialog)

                this.show(dialog)
            }
        }

        fun showCustomDialog(
            dialogManager: FlashDialogManager?,
            titleStr: String,
            hintStr: String,
            contentStr: String,
            btnStr: String,
            btnClickFun: HelpCallSimpleDialog.() -> Unit,
            setFun: ((HelpCallSimpleDialog) -> Unit)? = null
        ) {
            dialogManager?.apply {
                val dialog = getDialog(HelpCallSimpleDialog::class.java) ?: newInstance(0)
                // The setter captures the four strings and runs later against the bound views, not
                // now.
                dialog.addSetViewFun { titleView: TextView?,
                    hintView: TextView?,
                    backgroundView: View?,
                    contentView: TextView?,
                    buttonView: FlashTextView? ->
                    titleView?.text = titleStr
                    hintView?.text = hintStr
                    val radius = App.appContext.getDimensionRes(R.dimen.dialog_card_corner)
                    // The header becomes solid error red, with two corners rounded by
                    // dialog_card_corner and two left square.
                    backgroundView?.background = DrawableCreator.Builder()
                        .setSolidColor(
                            App.appContext.getColorRes(R.color.color_dialog_error_red)
                        )
                        .setCornersRadius(0f, 0f, radius, radius)
                        .build()
                    contentView?.text = contentStr
                    buttonView?.let {
                        it.show()
                        it.text = btnStr
                    }
                    // The click callback is registered only when the setter runs, replacing any
                    // earlier addButtonClickFun; the receiver-style btnClickFun gets the dialog as
                    // its receiver.
                    dialog.addButtonClickFun {
                        btnClickFun.invoke(it)
                    }
                }

                // Runs after the custom setter is stored, so setFun can still replace the setter
                // or the click callback.
                setFun?.invoke(dialog)

                this.show(dialog)
            }
        }
    }

    fun addSetViewFun(setFun: (TextView?, TextView?, View?, TextView?, FlashTextView?) -> Unit) {
        mViewSetFun = setFun
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    override fun getLayoutId(): Int = R.layout.dialog_help_call_simple

    override fun onPrepare(view: View?) {
        view?.let { rootView ->
            binding = DataBindingUtil.bind(rootView)

            binding?.apply {
                // Each details template is formatted with its matching phone-number string as the
                // single argument.
                val textMtn = String.format(
                    requireContext().getStringRes(R.string.help_modal_call_us_mtn_details),
                    requireContext().getStringRes(R.string.help_modal_call_us_mtn_phone_number)
                )
                dialogHelpCallSimpleMtn.text = textMtn

                val cellText = String.format(
                    requireContext().getStringRes(R.string.help_modal_call_us_cell_c_details),
                    requireContext().getStringRes(R.string.help_modal_call_us_cell_c_phone_number)
                )
                dialogHelpCallSimpleCell.text = cellText

                val whatsText = String.format(
                    requireContext().getStringRes(R.string.help_modal_call_us_whats_details),
                    requireContext().getStringRes(R.string.help_modal_call_us_whats_phone_number)
                )
                dialogHelpCallSimpleWhat.text = whatsText

                // Close only dismisses; the action callback is not run.
                dialogHelpCallClose.singleClick(400) {
                    dismiss()
                }

                dialogHelpCallSimpleBtn.singleClick(400) {
                    // Dismissal is requested before the callback, so the callback runs with the
                    // dialog already closing.
                    dismiss()
                    buttonClickFun?.invoke(this@HelpCallSimpleDialog)
                }
            }
        }

    }

    override fun loadData() {
        // Does nothing while binding is null, that is before onPrepare binds the view or after
        // onDestroy clears it.
        binding?.let {
            mViewSetFun?.invoke(
                it.dialogHelpCallSimpleHeadTitle,
                it.dialogHelpCallSimpleHeadHint,
                it.dialogHelpCallSimpleHeadBackground,
                it.dialogHelpCallSimpleContent,
                it.dialogHelpCallSimpleBtn,
            )
        }
    }

    override fun onDestroy() {
        // Drops the binding before the base teardown, so later loadData calls skip the setter.
        binding = null
        super.onDestroy()
    }

    fun addButtonClickFun(clickFun: (HelpCallSimpleDialog) -> Unit) {
        this.buttonClickFun = clickFun
    }
}
