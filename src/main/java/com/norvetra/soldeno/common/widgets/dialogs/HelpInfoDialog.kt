/*
 * A help dialog shows a title, a subtitle and a body text, plus two buttons: the "more" button
 * dismisses the dialog and then runs a callback the caller supplies, and the close button only
 * dismisses it. showDialog fetches or creates the instance and lets the caller configure it before
 * it is shown. onPrepare binds the view, fills in default title and subtitle strings from
 * resources, and installs the two listeners. loadData then overwrites the texts with any non-empty
 * values that were set. The binding is the shared state between these steps, and onDestroy clears
 * it.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.Checkable
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.DialogHelpInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import dialog.DialogParams
import tracing.ClickTracer

class HelpInfoDialog : FlashBaseDialogFragment() {

    companion object {

        /**
         * The index goes into the fragment arguments under the key "Index", so the framework keeps
         * it if it recreates the fragment.
         */
        fun newInstance(index: Int): HelpInfoDialog {
            val fragment = HelpInfoDialog()
            val args = Bundle()
            args.putInt("Index", index)
            fragment.setArguments(args)

            return fragment
        }

        /**
         * When manager is null, nothing happens. Otherwise the instance the manager already holds
         * is reused, or a new one is made with index 0. function runs before show, so a caller can
         * call setTitle or set buttonClickFun first.
         */
        fun showDialog(manager: FlashDialogManager?, function: ((HelpInfoDialog)->Unit)? = null) {
            if (manager != null) {
                var dialog = manager.getDialog(HelpInfoDialog::class.java)
                if (dialog == null) {
                    dialog = newInstance(0)
                }
                function?.invoke(dialog)
                manager.show(dialog)
            }
        }
    }

    /**
     * The "more" button calls this after dismissing, passing the dialog itself; when it is null,
     * that button only dismisses.
     */
    var buttonClickFun: ((HelpInfoDialog)->Unit)? = null
    /**
     * An empty value means loadData skips the field, so the text set in onPrepare or by the layout
     * stays.
     */
    private var mTitle: String = ""
    private var mSubtitle: String = ""
    private var mContent: String = ""
    /**
     * This is non-null only after onPrepare receives a view and until onDestroy; while it is null,
     * loadData does nothing.
     */
    private var binding: DialogHelpInfoBinding? = null

    fun setTitle(newTitle: String) {
        mTitle = newTitle
    }

    //Configuration
    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().build()
    }

    /**
     * Only non-empty fields replace the current text, so setTitle("Help") overrides the resource
     * title while an empty subtitle keeps its default.
     */
    override fun loadData() {
        binding?.run {
            if (!TextUtils.isEmpty(mTitle)) {
                dialogHelpInfoTitle.setText(mTitle)
            }
            if (!TextUtils.isEmpty(mSubtitle)) {
                dialogHelpInfoSubtitle.setText(mSubtitle)
            }
            if (!TextUtils.isEmpty(mContent)) {
                dialogHelpInfoLessContent.setText(mContent)
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * A null view leaves the binding unset. When activity is null, the title and subtitle receive
     * null text.
     */
    override fun onPrepare(view: View?) {
        if (view != null) {
            binding = DataBindingUtil.bind(view)
            binding?.run {
                dialogHelpInfoTitle.setText(activity?.resources?.getString(R.string.slip_reprint_help_title))
                dialogHelpInfoSubtitle.setText(activity?.resources?.getString(R.string.slip_reprint_help_subtitle))

                dialogHelpInfoLessContentView.setVisibility(View.VISIBLE)

                // Both buttons use a 400 ms window and keep a reference to this dialog.
                dialogHelpInfoMore.setOnClickListener(ButtonClickListener(dialogHelpInfoMore, 400, this@HelpInfoDialog))
                dialogHelpInfoClose.setOnClickListener(CloseClickListener(dialogHelpInfoClose, 400, this@HelpInfoDialog))
            }
        }
    }

    // Ignores repeated clicks within intervalTime ms, except on checkable views
    class ButtonClickListener(private val targetView: View, private val intervalTime: Long, dialog: HelpInfoDialog) : View.OnClickListener {
        private val mDialog: HelpInfoDialog = dialog

        override fun onClick(v: View) {
            ClickTracer.onClickStart(v)
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // With the last click at 1000 and now at 1300, the difference 300 is not above
                // 400, so the click is ignored; at 1401 it passes.
                if (currentTimeMillis - targetView.getLastClickTime() > intervalTime || targetView is Checkable) {
                    // The time is stored before acting, so a second tap while dismiss runs falls
                    // inside the window.
                    targetView.setLastClickTime(currentTimeMillis)
                    var button = targetView as Button
                    // The dialog is dismissed before the callback runs, so the callback sees a
                    // dialog that is already closing.
                    mDialog.dismiss()
                    mDialog.buttonClickFun?.invoke(mDialog)
                }
            } finally {
                ClickTracer.onClickEnd()
            }
        }
    }

    // Ignores repeated clicks within intervalTime ms, except on checkable views
    class CloseClickListener(private val targetView: View, private val intervalTime: Long, dialog: HelpInfoDialog) : View.OnClickListener {
        private val mDialog: HelpInfoDialog = dialog

        override fun onClick(v: View) {
            ClickTracer.onClickStart(v)
            try {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - targetView.getLastClickTime() > intervalTime || targetView is Checkable) {
                    targetView.setLastClickTime(currentTimeMillis)
                    var imageView = targetView as ImageView
                    // Unlike ButtonClickListener, this does not invoke buttonClickFun.
                    mDialog.dismiss()
                }
            } finally {
                ClickTracer.onClickEnd()
            }
        }
    }

    /**
     * onPrepare binds this layout with DataBindingUtil, so it has to be a data-binding layout.
     */
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.dialog_help_info
    }
}
