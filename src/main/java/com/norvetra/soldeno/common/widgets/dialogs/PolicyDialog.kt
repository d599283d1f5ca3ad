/*
 * Shows a dialog that cannot be cancelled, with an optional title and a web view that renders
 * either an inline HTML fragment or a URL. showIn reuses the manager's existing instance or
 * creates one, and lets the caller configure it before it is shown. onPrepare binds the view and
 * wires the close button and the web view font. loadData then fills the title and web content from
 * the fields setInfo stored. binding is cleared in onDestroy.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.constants.dpToPx
import app.constants.spToPx
import app.strings.StringBuilders
import com.norvetra.soldeno.common.util.getLastClickTime
import com.norvetra.soldeno.common.util.loadFont
import com.norvetra.soldeno.common.util.setLastClickTime
import com.norvetra.soldeno.databinding.DialogPolicyBinding
import com.norvetra.group.ui.R
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.widgets.FlashWebView
import dialog.DialogParams

class PolicyDialog : FlashBaseDialogFragment() {
    /**
     * Set in onPrepare and cleared in onDestroy; while it is null, loadData does nothing.
     */
    private var binding: DialogPolicyBinding? = null
    private var titleStr: String = ""
    private var detailContent: String = ""
    private var urlStr: String = ""
    /**
     * These hooks run after the default title and web view setup, so they can override it.
     */
    private var titleSet: ((TextView) -> Unit)? = null
    private var detailContentSet: ((FlashWebView) -> Unit)? = null

    companion object {

        /**
         * Stores the index under "Index"; showIn always passes 0.
         */
        fun newInstance(index: Int) = PolicyDialog().apply {
            arguments = Bundle().apply {
                putInt("Index", index)
            }
        }

        fun showIn(
            manager: FlashDialogManager?,
            callback: ((PolicyDialog) -> Unit)? = null
        ) {
            manager ?: return

            // The callback runs before show, so the caller can call setInfo on the reused or new
            // dialog first.
            val dialog = manager.getDialog(PolicyDialog::class.java) ?: newInstance(0)
            callback?.invoke(dialog)
            manager.show(dialog)
        }
    }

    override fun getLayoutId(): Int = com.norvetra.soldeno.R.layout.dialog_policy

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            // Back presses and outside taps do not close the dialog, so the close button is the
            // dismiss path shown here.
            canceledOnTouchOutside = false
            cancelable = false
            gravity = -1
        }.build()
    }

    /**
     * Returns the dialog itself for chaining; a non-empty detailContent wins over urlStr in
     * loadData.
     */
    fun setInfo(
        titleStr: String = "",
        detailContent: String,
        urlStr: String = ""
    ) = apply {
        this.titleStr = titleStr
        this.detailContent = detailContent
        this.urlStr = urlStr
    }


    override fun loadData() {
        binding?.apply {
            dpTitle.text = titleStr
            dpTitle.isVisible = titleStr.isNotEmpty()
            titleSet?.invoke(dpTitle)
            dpWebView.apply {
                // The HTML branch is used whenever detailContent is non-empty, and urlStr is then
                // ignored. If both are empty, nothing is loaded, but detailContentSet still runs.
                if (detailContent.isNotEmpty()) {
                    val styleDPTop = dpToPx(requireContext(), 12f)
                    // Converts 12dp of right padding and an 18sp font size to pixels, so the
                    // values depend on device density. The caller's fragment is appended directly
                    // after the closing head tag.
                    val placeholder =
                        "<html><head><style type=\"text/css\">body{padding-right: ${styleDPTop}px; font-size: ${
                            spToPx(
                                requireContext(),
                                18f
                            )
                        }px;}</style></head>"
                    val content = StringBuilders.newBuilder(placeholder).append(detailContent)
                    loadData(content.toString())
                } else if (urlStr.isNotEmpty()) {
                    getWebView()?.loadUrl(urlStr)
                }

                detailContentSet?.invoke(dpWebView)
            }
        }
    }

    override fun onPrepare(contentView: View?) {
        contentView ?: return
        binding = DataBindingUtil.bind(contentView)
        binding?.apply {
            dialogPolicyClose.setOnClickListener {
                // Ignore repeated taps within 400 ms
                val currentTimeMillis = System.currentTimeMillis()
                // The time is stored only when a tap is accepted. With taps at 0, 300 and 500 ms,
                // the 300 ms tap is ignored and the 500 ms tap passes, because 500 − 0 > 400.
                // Checkable views skip this check.
                if (currentTimeMillis - dialogPolicyClose.getLastClickTime() > 400L || dialogPolicyClose is Checkable) {
                    dialogPolicyClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }
            // The wrapper is initialised with this fragment before its inner web view is read for
            // the font setting.
            val webView = dpWebView.init(this@PolicyDialog).getWebView()
            webView?.apply {
                settings.standardFontFamily =
                    requireContext().loadFont(R.font.satoshi_medium).toString()
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super so that any later loadData call finds no binding.
        binding = null
        super.onDestroy()
    }
}
