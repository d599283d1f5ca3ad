/*
 * Shows a centred, non-cancelable loading spinner on top of the base dialog, tinted with a colour
 * resource. Companion helpers reuse the loading dialog already registered with a
 * FlashDialogManager or create one, apply an optional setup function, then show it. The tint is
 * applied in loadData, so it is reapplied on each onStart and on a repeat show while visible.
 */
package com.norvetra.group.ui.dialog

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.widget.ContentLoadingProgressBar
import com.norvetra.group.ui.R
import dialog.DialogParams

class FlashLoadingDialog : FlashBaseDialogFragment() {

    /**
     * Set in onPrepare; stays null if the content view or the progress id is missing.
     */
    private var mLoading: ContentLoadingProgressBar? = null

    /**
     * Colour resource id used for the tint; white until setColor changes it.
     */
    @ColorRes
    private var mColor: Int = R.color.ui_color_white

    override fun getLayoutId(): Int {
        return R.layout.ui_flash_dialog_loading
    }

    override fun initDialogParams(): DialogParams {
        return DialogParams.Builder().apply {
            // Backdrop clicks do not dismiss the spinner; it closes through dismiss or the back
            // key setting.
            cancelable = false
            this.gravity = Gravity.CENTER
        }.build()
    }

    override fun onPrepare(view: View?) {
        mLoading = view?.findViewById(R.id.dialog_loading_progress)
    }

    fun setColor(@ColorRes color: Int): FlashLoadingDialog {
        mColor = color
        return this
    }

    override fun loadData() {
        // getColor(int, Theme) with a null theme resolves the resource at apply time (API 23+);
        // MULTIPLY tints the indeterminate drawable.
        mLoading?.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(resources.getColor(mColor, null), PorterDuff.Mode.MULTIPLY)
    }

    companion object {
        /**
         * 加载图标
         *
         * @param index 存入参数的索引
         */
        fun newInstance(index: Int): FlashLoadingDialog {
            val loading = FlashLoadingDialog()
            val args = Bundle()
            // Stores the index in the arguments Bundle, so it survives fragment recreation.
            args.putInt("Index", index)
            loading.arguments = args
            return loading
        }

        /**
         * 获取通用的Loading关闭
         */
        fun dismiss(manager: FlashDialogManager?) {
            // A null manager makes this a no-op; otherwise the manager dismisses the registered
            // loading dialog, if any.
            manager?.dismiss(FlashLoadingDialog::class.java)
        }

        /**
         * 获取通用的Loading
         */
        /** manager.showLoading { ... }: the same as showWith(manager, function). */
        fun FlashDialogManager.showLoading(function: ((FlashLoadingDialog) -> Unit)? = null) =
            showWith(this, function)

        fun showWith(manager: FlashDialogManager?, function: ((FlashLoadingDialog) -> Unit)? = null) {
            if (manager != null) {
                // Reuses the registered instance, so function, for example setColor, reconfigures
                // it; show then calls loadData again if it is visible.
                val dialog = manager.getDialog(FlashLoadingDialog::class.java) ?: newInstance(0)
                function?.invoke(dialog)
                manager.show(dialog)
            }
        }
    }

}
