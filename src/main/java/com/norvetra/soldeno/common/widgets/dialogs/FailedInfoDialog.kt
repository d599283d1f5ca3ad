/*
 * Shows a non-cancelable failure dialog with a title line, a body text and an optional contact
 * button. The companion helpers either fetch an existing instance from a FlashDialogManager or
 * create one. They then attach a view-setup callback and the caller's hooks and hand the dialog to
 * the manager to show. Setters store state on the instance, and loadData later pushes it into the
 * bound views, running the stored callback last so it can override defaults. Clicking close or
 * contact dismisses first, then calls the matching hook.
 */
package com.norvetra.soldeno.common.widgets.dialogs

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.constants.getColorRes
import app.constants.hide
import com.norvetra.soldeno.App
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.util.singleClick
import com.norvetra.soldeno.databinding.DialogFailedInfoBinding
import com.norvetra.group.ui.dialog.FlashBaseDialogFragment
import com.norvetra.group.ui.dialog.FlashDialogManager
import com.norvetra.group.ui.widgets.FlashTextView
import dialog.DialogParams

/**
 * Features description: 失败提示统一弹窗
 */
class FailedInfoDialog : FlashBaseDialogFragment() {
    /**
     * Set in onPrepare from the inflated view and cleared in onDestroy; every use goes through
     * safe calls, so nothing is applied while it is null.
     */
    private var binding: DialogFailedInfoBinding? = null
    private var mInfoText: String = ""
    private var mInfoSpannable: SpannableStringBuilder? = null
    /**
     * Only one callback is kept; each addSetViewFun call replaces the previous one, which matters
     * when the manager hands back a reused instance.
     */
    private var mViewSetFun: ((tipTextView: TextView?, infoTextView: TextView?, contact: FlashTextView?) -> Unit)? =
        null
    private var closeFun: ((dialog: FailedInfoDialog) -> Unit)? = null

    fun addSetViewFun(setFun: (tipTextView: TextView?, infoTextView: TextView?, contact: FlashTextView?) -> Unit) {
        mViewSetFun = setFun
    }

    override fun getLayoutId(): Int = R.layout.dialog_failed_info

    override fun initDialogParams(): DialogParams =
        DialogParams.Builder().apply {
            // With both flags off, only the close or contact buttons dismiss the dialog.
            canceledOnTouchOutside = false
            cancelable = false
        }.build()

    override fun loadData() {
        binding?.let {
            // A non-null spannable wins over plain text, and the two setInfo overloads clear each
            // other, so setInfo with a null spannable leaves both empty and the view shows an
            // empty string.
            it.dialogFailedInfoInfo.text = mInfoSpannable ?: mInfoText
            it.dialogFailedInfoContact.visibility =
                if (buttonShow) View.VISIBLE else View.GONE
            // Runs after the default visibility is set, so a callback that sets the contact view's
            // visibility, as the Style1 helper does from showBtn, overrides buttonShow.
            mViewSetFun?.invoke(
                it.dialogFailedInfoHeadTips,
                it.dialogFailedInfoInfo,
                it.dialogFailedInfoContact
            )
        }
    }

    override fun onDestroy() {
        // Drops the binding reference before the base teardown so the fragment no longer holds the
        // views.
        binding = null
        super.onDestroy()
    }

    override fun onPrepare(view: View?) {
        view?.let {
            binding = DataBindingUtil.bind(it)
            binding?.run {
                dialogFailedInfoClose.setOnClickListener {
                    dismiss()
                    // The hook runs after dismiss, so it receives a dialog that is already being
                    // dismissed.
                    closeFun?.invoke(this@FailedInfoDialog)
                }
                dialogFailedInfoContact.singleClick(400L) {
                    dismiss()
                    buttonClickFun?.invoke(this@FailedInfoDialog)
                }
            }
        }
    }

    fun setInfo(info: String): FailedInfoDialog {
        this.mInfoText = info
        this.mInfoSpannable = null
        return this
    }

    fun setInfo(info: SpannableStringBuilder?): FailedInfoDialog {
        this.mInfoSpannable = info
        this.mInfoText = ""
        return this
    }

    /**
     * Starts false and is only set to true by addButtonClickFun; nothing here resets it, so it
     * stays true on a reused instance.
     */
    private var buttonShow: Boolean = false

    var buttonClickFun: ((dialog: FailedInfoDialog) -> Unit)? = null

    fun addButtonClickFun(clickFun: (dialog: FailedInfoDialog) -> Unit) {
        buttonShow = true
        buttonClickFun = clickFun
    }


    companion object {
        /**
         * 构建一个 FailedInfoDialog 对象
         */
        fun newInstance(index: Int): FailedInfoDialog =
            FailedInfoDialog().apply {
                val args = Bundle().apply {
                    // Stores the index in the arguments under the key "Index"; every helper here
                    // passes 0.
                    putInt("Index", index)
                }
                arguments = args
            }

        /**
         * 显示弹窗
         * @param manager 弹窗管理器
         * @param function 打开弹窗之前调用 dialog 的对象可以在这边实现预处理逻辑
         */
        fun showDialog(
            manager: FlashDialogManager?,
            function: ((dialog: FailedInfoDialog) -> Unit)? = null
        ) {
            if (manager == null) return

            // Reuses the instance the manager already holds, if any, so settings made on it
            // earlier carry over.
            var dialog = manager.getDialog(FailedInfoDialog::class.java)
            if (dialog == null) {
                dialog = newInstance(0)
            }
            // Lets the caller configure the dialog, for example with setInfo or addButtonClickFun,
            // before it is shown.
            function?.invoke(dialog)
            manager.show(dialog)
        }

        /**
         * 某些弹窗需要提示友好的信息给用户，并且在点击按钮之后自动关闭弹窗执行相应的逻辑
         */
        fun showFailedInfoDialogStyle1(
            manager: FlashDialogManager?,
            tipsStr: String,
            infoStr: String,
            showBtn: Boolean,
            btnStr: String = "",
            function: ((dialog: FailedInfoDialog) -> Unit)? = null,
            clickFun: ((dialog: FailedInfoDialog) -> Unit)? = null
        ) {
            if (manager == null) return

            var dialog = manager.getDialog(FailedInfoDialog::class.java)
            if (dialog == null) {
                dialog = newInstance(0)
            }
            // Makes the title white and sets the contact visibility from showBtn, regardless of
            // whether a click hook was added.
            dialog.addSetViewFun { tipTextView, infoTextView, contact ->
                tipTextView?.run {
                    text = tipsStr
                    setTextColor(App.instance.getColorRes(R.color.white))
                }
                infoTextView?.run { text = infoStr }
                contact?.run {
                    text = btnStr
                    visibility = if (showBtn) View.VISIBLE else View.GONE
                }
            }
            function?.invoke(dialog)
            clickFun?.invoke(dialog)
            manager.show(dialog)
        }

        /**
         * show a info dialog without button
         */
        fun showTitledInfoDialog(
            manager: FlashDialogManager?,
            titleStr: String = "Unable to continue",
            infoStr: String,
            function: ((dialog: FailedInfoDialog) -> Unit)? = null
        ) {

            if (manager == null) return

            var dialog = manager.getDialog(FailedInfoDialog::class.java)
            if (dialog == null) {
                dialog = newInstance(0)
            }
            dialog.addSetViewFun { tipTextView, infoTextView, contact ->
                tipTextView?.run {
                    text = titleStr
                    // Enlarges only the title to 20sp; the contact view is hidden whatever
                    // buttonShow says.
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                }
                infoTextView?.run { text = infoStr }
                contact?.run {
                    hide()
                }
            }
            function?.invoke(dialog)
            manager.show(dialog)
        }

        /**
         * 隐藏弹窗
         */
        fun dismissDialog(manager: FlashDialogManager?) {
            // A null manager makes this a no-op; otherwise the manager looks the dialog up by its
            // class.
            manager?.dismiss(FailedInfoDialog::class.java)
        }
    }
}
