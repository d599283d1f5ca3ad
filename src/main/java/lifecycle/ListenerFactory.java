package lifecycle;

import android.view.Window;

/**
 * Factory-style contract for constructing input listeners.
 *
 * <p>A factory may return {@code null} when it does not contribute
 * a listener for the requested event type.</p>
 */
public interface ListenerFactory {

    /**
     * Called once per window install with the window being wrapped.
     */
    TouchEventListener createTouchListener(Window window);

    KeyEventListener createKeyListener();
}
