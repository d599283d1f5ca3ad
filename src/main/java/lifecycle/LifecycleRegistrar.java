package lifecycle;

import android.app.Activity;
import android.app.Application;

import java.util.List;

/**
 * Manages one application-level registration for activity lifecycle callbacks.
 */
public class LifecycleRegistrar {

    public WindowAttachCallbacks callbacks;

    public LifecycleRegistrar() { }

    /**
     * Registers lifecycle hooks and instruments the launch activity immediately.
     *
     * @param app application instance providing lifecycle callback registration
     * @param launchActivity activity already visible when registration occurs
     * @param listeners listener factories applied to activity windows
     */
    public void register(Application app, Activity launchActivity, List<ListenerFactory> listeners) {

        // With no factories nothing is registered and callbacks stays null, so unregister does
        // nothing.
        if (!listeners.isEmpty()) {
            WindowCallbackInstaller installer = new WindowCallbackInstaller(listeners);
            // The launch activity is instrumented directly because it is already visible and may
            // not report a resume.
            this.callbacks = WindowAttachCallbacks.create(installer, launchActivity);
            app.registerActivityLifecycleCallbacks(this.callbacks);
        }

    }


    /**
     * Window wrappers already installed stay in place; only later activities stop being
     * instrumented.
     */
    public void unregister(Application app) {
        if (this.callbacks != null) {
            app.unregisterActivityLifecycleCallbacks(this.callbacks);
            // Cleared so a repeated unregister is a no-op.
            this.callbacks = null;
        }
    }

    public LifecycleRegistrar(int i) { }

}
