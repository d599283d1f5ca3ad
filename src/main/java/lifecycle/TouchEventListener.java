package lifecycle;

import android.view.MotionEvent;

/**
 * Receives touch events intercepted at the window layer.
 */
public interface TouchEventListener {

    /**
     * Called for each touch event before the wrapped callback receives it.
     */
    void dispatchMotion(MotionEvent event);

}
