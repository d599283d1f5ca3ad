/*
 * Wraps an existing Window.Callback and forwards every call to it unchanged, returning its result.
 * The only added behaviour is in dispatchTouchEvent: a touch whose action is ACTION_UP first calls
 * PinLockManager.resumeTimer() and is then forwarded like any other event. Because the wrapper
 * consumes nothing itself, focus, menu, key and accessibility handling stay exactly as the wrapped
 * callback defines them.
 */
package app.constants

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.pinlock.PinLockManager

/**
 * default is the callback every override delegates to; its return values decide whether an event
 * or menu action counts as handled.
 */
class WindowCallbackWrapper(val default: Window.Callback) : Window.Callback {
    override fun onWindowAttributesChanged(params: WindowManager.LayoutParams?) {
        return default.onWindowAttributesChanged(params)
    }

    override fun onContentChanged() {
        return default.onContentChanged()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        return default.onWindowFocusChanged(hasFocus)
    }

    override fun onAttachedToWindow() {
        return default.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        return default.onDetachedFromWindow()
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        return default.onPanelClosed(featureId, menu)
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return default.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return default.onMenuOpened(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return default.onPreparePanel(featureId, view, menu)
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return default.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return default.onCreatePanelView(featureId)
    }

    override fun onSearchRequested(): Boolean {
        return default.onSearchRequested()
    }

    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return default.onSearchRequested(searchEvent)
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        return default.onActionModeStarted(mode)
    }

    override fun onActionModeFinished(mode: ActionMode?) {
        return default.onActionModeFinished(mode)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return default.onWindowStartingActionMode(callback)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return default.onWindowStartingActionMode(callback, type)
    }

    /**
     * Key and shortcut events pass straight through and never reach PinLockManager; only touches
     * do.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return default.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return default.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // A null event makes event?.action null, which never equals ACTION_UP, so it is forwarded
        // with no timer call. ACTION_DOWN and ACTION_MOVE skip the call, so one tap calls
        // resumeTimer once. Because the check compares action and not actionMasked,
        // ACTION_POINTER_UP values from multi-touch do not match either.
        if (event?.action == MotionEvent.ACTION_UP) {
            PinLockManager.resumeTimer()
        }
        // Forwarding happens whether or not the timer was called, so the wrapped callback still
        // sees every touch, in order.
        return default.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return default.dispatchTrackballEvent(event)
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return default.dispatchGenericMotionEvent(event)
    }

    /**
     * Accessibility events pass through unchanged and do not count as user touches for the timer.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return default.dispatchPopulateAccessibilityEvent(event)
    }

}
