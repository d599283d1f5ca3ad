package lifecycle;

import android.view.KeyEvent;

/**
 * Receives hardware key events intercepted at the window layer.
 */
public interface KeyEventListener {

    /**
     * Processes one key event delegated from the wrapped window callback.
     *
     * @param event dispatched hardware key event
     */
    void dispatchKey(KeyEvent event);

}
