package lifecycle;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Replaces an activity window callback with a wrapper configured by the supplied
 * {@link ListenerFactory} instances.
 */
public class WindowCallbackInstaller {

    /**
     * The list is not copied; each install reads it as it is at that moment.
     */
    public final List<ListenerFactory> listeners;

    public WindowCallbackInstaller(List<ListenerFactory> listeners) {
        this.listeners = listeners;
    }

    /**
     * Instruments one window by wrapping its existing callback in-place.
     *
     * @param window target window for event capture
     */
    public void install(Window window) {

        Window.Callback originalCallback = window.getCallback();

        // A window with no callback gets a no-op delegate, so the wrapper never forwards to null.
        if (originalCallback == null) {
            originalCallback = new NoOpWindowCallback(0);
        }

        ArrayList<TouchEventListener> touchListeners = new ArrayList<>();
        ArrayList<KeyEventListener> keyListeners = new ArrayList<>();

        // Each factory is asked once per window, in list order; that order becomes the dispatch
        // order.
        for (ListenerFactory factory : this.listeners) {

            TouchEventListener touchListener = factory.createTouchListener(window);

            // Null means this factory contributes nothing for this event type.
            if (touchListener != null)
                touchListeners.add(touchListener);

            KeyEventListener keyListener = factory.createKeyListener();

            if (keyListener != null)
                keyListeners.add(keyListener);
        }

        DispatchListeners dispatchListeners = new DispatchListeners(
                touchListeners, keyListeners
        );

        // Wraps whatever callback is current, so a second install on one window nests wrappers and
        // dispatches twice.
        window.setCallback(new DelegatingWindowCallback(originalCallback, dispatchListeners));

    }

}
