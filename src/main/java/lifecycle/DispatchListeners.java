/*
 * Bundles the touch and key listeners for one window into read-only lists that
 * DelegatingWindowCallback iterates on each dispatch.
 */
package lifecycle;

import java.util.Collections;
import java.util.List;

/**
 * Holds immutable collections of event listeners for dispatch fan-out.
 */
public class DispatchListeners {

    public final List<TouchEventListener> touchListeners;

    public final List<KeyEventListener> keyListeners;

    /**
     * The lists are wrapped as unmodifiable views rather than copied, and a null list is rejected
     * with NullPointerException.
     */
    public DispatchListeners(List<TouchEventListener> touchListeners, List<KeyEventListener> keyListeners) {
        this.touchListeners = Collections.unmodifiableList(touchListeners);
        this.keyListeners = Collections.unmodifiableList(keyListeners);
    }

    public List<KeyEventListener> getKeyListeners() {
        return keyListeners;
    }

    public List<TouchEventListener> getTouchListeners() {
        return touchListeners;
    }

}
