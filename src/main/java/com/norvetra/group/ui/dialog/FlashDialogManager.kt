/*
 * Keeps at most one dialog per dialog class for a single host activity or fragment, keyed by the
 * host's class name plus the dialog's class name. show puts a new dialog on the host's fragment
 * manager and registers this manager as its DismissListener, so onDismiss removes the entry again.
 * Showing a class that is already in the map reuses the stored instance: it calls loadData if that
 * dialog is showing, or does nothing otherwise. The manager observes the host lifecycle, and
 * ON_DESTROY drops the host references, clears the map and unregisters the observer.
 */
package com.norvetra.group.ui.dialog

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class FlashDialogManager private constructor() : FlashBaseDialogFragment.DismissListener, LifecycleObserver {
    private var mLifecycle: Lifecycle? = null
    private var isStop = false
    /**
     * Picks the host branch in getTag, init and show; set by whichever secondary constructor ran.
     */
    private var isActivity = true
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    /**
     * One entry per dialog class: present from show until that dialog's dismiss callback removes
     * it.
     */
    private val mDialogMap = mutableMapOf<String, FlashBaseDialogFragment>()

    /**
     * 获取 TAG
     */
    private fun <T : FlashBaseDialogFragment> getTag(modelClass: Class<T>): String {
        // Example: host MainActivity and FlashLoadingDialog give
        // "MainActivity_FlashLoadingDialog"; only simple names are used, so same-named classes in
        // different packages share a key.
        return if (isActivity) {
            if (activity == null) "" else activity!!.javaClass.simpleName + "_" + modelClass.simpleName
        } else {
            if (fragment == null) "" else fragment!!.javaClass.simpleName + "_" + modelClass.simpleName
        }
    }

    private fun init() {
        // After registration, the host's lifecycle events call the annotated methods below.
        mLifecycle = if (isActivity) activity?.lifecycle else fragment?.lifecycle
        mLifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        isStop = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        isStop = false
    }

    /**
     * 释放管理者
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearManager() {
        activity = null
        fragment = null
        mDialogMap.clear()
        mLifecycle?.removeObserver(this)
    }

    /**
     * 当前Parent里是否包含
     */
    fun <T : FlashBaseDialogFragment> contain(modelClass: Class<T>): Boolean {
        // True from a successful show until the dismiss callback removes the entry.
        return mDialogMap.containsKey(getTag(modelClass))
    }

    /**
     * 隐藏指定Dialog
     */
    fun <T : FlashBaseDialogFragment> dismiss(modelClass: Class<T>): Boolean {
        return try {
            val fragment = mDialogMap[getTag(modelClass)]
            if (fragment == null) {
                Log.e(TAG, "hide: No related Dialog found")
                false
            } else {
                // This dismissal goes through FlashBaseDialogFragment.onDismiss to this manager's
                // onDismiss, which removes the map entry.
                fragment.dismiss()
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "hide: ${e.message}")
            false
        }
    }

    /**
     * 获取已有Dialog
     */
    fun <T : FlashBaseDialogFragment> getDialog(modelClass: Class<T>): T? {
        var fragment = mDialogMap[getTag(modelClass)]
        if (fragment == null) {
            Log.e(TAG, "show: No related Dialog found")
            fragment = null
        }
        // Unchecked cast; callers get null when no dialog of that class is registered.
        return fragment as T?
    }

    /**
     * 隐藏所有Dialog
     */
    fun hideAllDialog() {
        for ((_, value) in mDialogMap) {
            value.dismiss()
        }
    }

    /**
     * Dialog 关闭回调
     */
    override fun onDismiss(fragment: FlashBaseDialogFragment) {
        // Uses the runtime class, which is the same key show stored under.
        mDialogMap.remove(getTag(fragment.javaClass))
    }

    /**
     * 显示Dialog
     */
    fun <T : FlashBaseDialogFragment> show(dialog: T): Boolean {
        return try {
            if (isActivity) {
                if (activity == null) {
                    Log.e(TAG, "show: No activity parent")
                    return false
                }
                // Refuses to add a fragment transaction to an activity that is finishing.
                if (activity!!.isFinishing) {
                    Log.e(TAG, "show: Activity is finishing")
                    return false
                }
                val findDialog = mDialogMap[getTag(dialog.javaClass)]
                if (findDialog == null) {
                    // Registered before showing so that any later dismissal clears the map entry.
                    dialog.addDismissListener(this)
                    // Passes the host's current system UI flags so the dialog can reapply them;
                    // the fragment tag is the dialog's simple class name.
                    dialog.show(activity!!.supportFragmentManager, activity!!.window?.decorView?.systemUiVisibility, dialog.javaClass.simpleName)
                    mDialogMap[getTag(dialog.javaClass)] = dialog
                } else if (findDialog.isShow) findDialog.loadData()
            } else {
                if (fragment == null) {
                    Log.e(TAG, "show: No fragment parent")
                    return false
                }
                // requireActivity throws if the fragment is detached; the catch below turns that
                // into false.
                if (fragment!!.requireActivity().isFinishing) {
                    Log.e(TAG, "show: Activity is finishing")
                    return false
                }
                val findDialog = mDialogMap[getTag(dialog.javaClass)]
                if (findDialog == null) {
                    dialog.addDismissListener(this)
                    // Uses childFragmentManager so the dialog is owned by the host fragment.
                    dialog.show(fragment!!.childFragmentManager, fragment!!.activity?.window?.decorView?.systemUiVisibility, dialog.javaClass.simpleName)
                    mDialogMap[getTag(dialog.javaClass)] = dialog
                } else if (findDialog.isShow) findDialog.loadData()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "show: ${e.message}")
            false
        }

    }

    /**
     * Activity host: stores it, then init attaches the lifecycle observer.
     */
    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
        this.isActivity = true
        init()
    }

    /**
     * Fragment host: observes the fragment's lifecycle rather than its activity's.
     */
    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
        this.isActivity = false
        init()
    }

    companion object {
        const val TAG = "FlashDialog"
    }
}
