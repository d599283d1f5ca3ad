/*
 * Wraps an existing Window.Callback and forwards every callback to it unchanged, except for key
 * and touch dispatch. For those two, each listener from the shared DispatchListeners is first
 * called in list order with the event. Then the delegate's answer is returned. Listener results
 * are not consulted, so listeners can observe input but cannot consume it or change what the
 * delegate sees. WindowCallbackInstaller builds one instance per window and installs it with
 * Window.setCallback.
 */
package lifecycle;

import android.annotation.TargetApi;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

/**
 * Proxies to a current window callback while injecting touch/key event listeners.
 */
public class DelegatingWindowCallback implements Window.Callback {

    /**
     * Every method dereferences this, so it must be non-null; the installer substitutes a no-op
     * callback when the window had none.
     */
    public final Window.Callback delegate;

    /**
     * Read on every key and touch dispatch; its lists are unmodifiable, so the listener set is
     * fixed once this wrapper is built.
     */
    public final DispatchListeners dispatchListeners;

    public DelegatingWindowCallback(Window.Callback delegate, DispatchListeners dispatchListeners) {
        this.delegate = delegate;
        this.dispatchListeners = dispatchListeners;
    }

    public Window.Callback getDelegate() {
        return this.delegate;
    }

    public DispatchListeners getDispatchListeners() {
        return this.dispatchListeners;
    }

    /**
     * Generic motion, key shortcut, accessibility and trackball events skip the listeners and go
     * straight to the delegate.
     */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.delegate.dispatchGenericMotionEvent(event);
    }

    /**
     * Listeners run before the delegate, so they see every key event, including ones the delegate
     * later consumes or rejects. An exception thrown by a listener propagates and the delegate is
     * never called for that event.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        for (KeyEventListener listener : this.dispatchListeners.getKeyListeners()) {
            listener.dispatchKey(event);
        }

        // The return value comes solely from the delegate, so window handling of the key is the
        // same as without the wrapper.
        return this.delegate.dispatchKeyEvent(event);

    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * Same order as key dispatch: for a tap, each touch listener gets the down and up MotionEvents
     * before the delegate, which alone decides the returned result.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        for (TouchEventListener listener : this.dispatchListeners.getTouchListeners()) {
            listener.dispatchMotion(event);
        }

        return this.delegate.dispatchTouchEvent(event);

    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return this.delegate.dispatchTrackballEvent(event);
    }

    /**
     * The remaining lifecycle, menu, panel, focus and action-mode callbacks are pure pass-throughs
     * with no listener involvement.
     */
    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.delegate.onPanelClosed(featureId, menu);
    }

    /**
     * The API-level annotations on this and the methods below only mark the platform level that
     * declares the callback; the body still just forwards.
     */
    @TargetApi(26)
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        this.delegate.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return this.delegate.onPreparePanel(featureId, v, menu);
    }

    @TargetApi(24)
    @Override
    public void onProvideKeyboardShortcuts(final List<KeyboardShortcutGroup> data, final Menu menu, final int deviceId) {
        this.delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @TargetApi(23)
    @Override
    public boolean onSearchRequested(final SearchEvent searchEvent) {
        return this.delegate.onSearchRequested(searchEvent);
    }

    @TargetApi(23)
    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

}
