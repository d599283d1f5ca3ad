/*
 * Gives a window a Window.Callback that reacts to nothing and keeps no state. Each boolean hook
 * returns false, each hook that would create a panel view or action mode returns null, and each
 * notification hook has an empty body. The result never depends on the arguments or on the order
 * of calls.
 */
package lifecycle;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * A window callback that handles nothing: every event is reported as not consumed, nothing is
 * created and notifications are ignored.
 */
public class NoOpWindowCallback implements Window.Callback {

    // The argument is not used.
    public NoOpWindowCallback(int unused) {
    }

    /**
     * Returning false reports each event as not consumed, so whatever dispatched it to this
     * callback is left to handle it.
     */
    @Override public boolean dispatchKeyEvent(KeyEvent event) { return false; }
    @Override public boolean dispatchKeyShortcutEvent(KeyEvent event) { return false; }
    @Override public boolean dispatchTouchEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchTrackballEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchGenericMotionEvent(MotionEvent event) { return false; }
    @Override public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) { return false; }
    @Override public View onCreatePanelView(int featureId) { return null; }
    /**
     * Returning false here and from onPreparePanel keeps the panel's menu from being shown.
     */
    @Override public boolean onCreatePanelMenu(int featureId, Menu menu) { return false; }
    @Override public boolean onPreparePanel(int featureId, View view, Menu menu) { return false; }
    /**
     * False refuses to open the menu, and the next hook reports the item selection as unhandled.
     */
    @Override public boolean onMenuOpened(int featureId, Menu menu) { return false; }
    @Override public boolean onMenuItemSelected(int featureId, MenuItem item) { return false; }
    @Override public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) { }
    @Override public void onContentChanged() { }
    @Override public void onWindowFocusChanged(boolean hasFocus) { }
    @Override public void onAttachedToWindow() { }
    @Override public void onDetachedFromWindow() { }
    @Override public void onPanelClosed(int featureId, Menu menu) { }
    /**
     * Both search overloads report that no search was started.
     */
    @Override public boolean onSearchRequested() { return false; }
    @Override public boolean onSearchRequested(SearchEvent searchEvent) { return false; }
    /**
     * Returning null from both overloads starts no action mode here.
     */
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) { return null; }
    @Override public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) { return null; }
    @Override public void onActionModeStarted(ActionMode mode) { }
    @Override public void onActionModeFinished(ActionMode mode) { }
}
