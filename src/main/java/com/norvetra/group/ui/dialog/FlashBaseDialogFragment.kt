/*
 * Provides a full-screen dialog base that wraps a subclass's content layout in a shared root
 * container and positions it by a DialogParams object. The params come from initDialogParams once,
 * at construction. The setters below change that same object, so they only affect layout if called
 * before the views are built. The subclass steps then run in order: getLayoutId is inflated in
 * onCreateView, onPrepare receives that content view, and loadData runs on every onStart. A
 * dismissal notifies the single DismissListener first and then the close function, which is
 * skipped once the view has been destroyed.
 */
package com.norvetra.group.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norvetra.group.ui.R
import com.norvetra.group.ui.utils.CustomFrameLayout
import dialog.DialogParams

abstract class FlashBaseDialogFragment : DialogFragment() {

    /**
     * Content view inflated from getLayoutId inside the root container; null when the layout id is
     * 0 or after onDestroyView.
     */
    var mView: View? = null

    private lateinit var mParams: DialogParams

    /**
     * System UI visibility flags handed to show (0 when null), written back to the decor view by
     * setStatusBarTextColor.
     */
    private var mFlag: Int = 0

    private var mListener: DismissListener? = null

    /**
     * Runs from onDismiss only while isParentRootRemove is false; addCloseFun replaces it rather
     * than adding to it.
     */
    var mCloseFunction: () -> Unit = {}

    /**
     * Starts true, becomes false in show and then follows onHiddenChanged; isShow is its inverse
     * and gates the backdrop-click dismiss.
     */
    private var isHide = true

    /**
     * Set true by onDestroyView and reset by onCreate; while true, onStart dismisses instead of
     * loading data and onDismiss skips mCloseFunction.
     */
    private var isParentRootRemove = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initDialogParams(): DialogParams

    abstract fun onPrepare(view: View?)

    abstract fun loadData()

    val isShow
        get() = !isHide

    init {
        // Runs while the base class is being constructed, before the subclass's own property
        // initializers, so implementations must not read subclass fields.
        mParams = initDialogParams()
    }

    private fun getView(res: Int, parentView: ViewGroup): View? {
        if (res == 0) return null
        // attachToRoot is false, so the caller can add the view with its own gravity and margin
        // params.
        return LayoutInflater.from(context).inflate(res, parentView, false)
    }

    /**
     * 设置状态栏文字颜色
     */
    private fun setStatusBarTextColor(isDark: Boolean) {
        // With dimBackground off, the stored flags gain LIGHT_STATUS_BAR (dark status text); with
        // it on, only the stable/fullscreen layout flags are used and mFlag is dropped.
        val view = if (!mParams.dimBackground) {
            mFlag or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (isDark) {
            dialog?.window?.decorView?.systemUiVisibility = mFlag
        } else {
            dialog?.window?.decorView?.systemUiVisibility = view
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the Dialog with this theme.
        setStyle(STYLE_NO_FRAME, mParams.theme)
        isParentRootRemove = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //设置Dialog的外边距背景
        dialog.window?.setDimAmount(0.0f)
        // Back ACTION_DOWN is always consumed, but it dismisses only when canceledOnTouchOutside
        // is set (the field setCanceledBack writes); back ACTION_UP returns false.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                if (mParams.canceledOnTouchOutside) dismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    // onCreateView在onCreateDialog后调用
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.ui_flash_dialog_base, container, false)
        val layoutRoot = view.findViewById<CustomFrameLayout>(R.id.dialog_base_root)
        val layoutId = getLayoutId()
        layoutRoot.setBackgroundResource(mParams.backgroundColorRes)
        mView = getView(layoutId, layoutRoot)
        // 没有点击监听的内容View消费触摸事件，避免触发根布局的点击关闭
        mView?.setOnTouchListener { v, _ -> !v.hasOnClickListeners() }

        // margins is read as left, top, right, bottom, so it needs at least four entries.
        val params = FrameLayout.LayoutParams(mParams.width, mParams.height)
        params.gravity = mParams.gravity
        params.setMargins(mParams.margins[0], mParams.margins[1], mParams.margins[2], mParams.margins[3])
        layoutRoot.addView(mView, params)

        // The root fills the window, so this fires for taps outside the content view and dismisses
        // only when cancelable is true.
        layoutRoot.setOnClickListener {
            if (isShow) {
                if (mParams.cancelable) dismiss()
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Receives the content view, not the wrapper root, and may be null.
        onPrepare(mView)
    }

    override fun onStart() {
        super.onStart()
        setStatusBarTextColor(false)
        // 设置宽高为全屏
        if (!isParentRootRemove) {
            val window = dialog?.window
            val params = window?.attributes
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                window?.attributes = params
            }
            // Runs on every start, so returning from the background reloads the data.
            loadData()
        } else dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mView = null
        isParentRootRemove = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.onDismiss(this)
        if (!isParentRootRemove) mCloseFunction()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHide = hidden
    }

    /**
     * 增加背景颜色
     */
    fun setBackground(@ColorRes colorRes: Int) {
        mParams.backgroundColorRes = colorRes
    }

    /**
     * 按返回键时是否关闭
     */
    fun setCanceledBack(canceledBack: Boolean) {
        mParams.canceledOnTouchOutside = canceledBack
    }

    /** Whether back closes the dialog, as a property (dialog.canceledBack = true). */
    var canceledBack: Boolean
        /**
         * JvmName stops the setter from clashing with setCanceledBack(Boolean) on the JVM; the
         * getter and setter still differ by signature.
         */
        @JvmName("canceledBackValue") get() = mParams.canceledOnTouchOutside
        @JvmName("canceledBackValue") set(value) { setCanceledBack(value) }

    /**
     * 点击Dialog队外是否退出
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        // Despite the name, this writes cancelable, which gates the root-click dismiss in
        // onCreateView.
        mParams.cancelable = cancel
    }

    /**
     * Dialog关闭
     */
    fun addCloseFun(method: () -> Unit) {
        mCloseFunction = method
    }

    /**
     * Dialog关闭回调
     */
    fun addDismissListener(listener: DismissListener) {
        // Single slot: a later call replaces the earlier listener, including a FlashDialogManager
        // registered by its show.
        mListener = listener
    }

    /**
     * 显示Dialog
     */
    fun show(manager: FragmentManager, flag: Int?, tag: String?): FlashBaseDialogFragment {
        // Stored before super.show commits the transaction, so onStart sees the flags.
        mFlag = flag ?: 0
        super.show(manager, tag)
        isHide = false
        return this
    }

    interface DismissListener {
        fun onDismiss(fragment: FlashBaseDialogFragment)
    }
}
