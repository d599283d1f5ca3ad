package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Listens for activity resumption and ensures the target activity's window is instrumented.
 * Tracks installation by activity identity so repeated resume events do not stack extra callbacks.
 */
public class WindowAttachCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Holds identity hash codes of instrumented activities. It is not synchronized.
     */
    public final Set<Integer> attachedWindows = new HashSet<>();

    public final WindowCallbackInstaller installer;

    public WindowAttachCallbacks(WindowCallbackInstaller installer) {
        this.installer = installer;
    }

    /**
     * Creates the callbacks and instruments an already-visible activity right away.
     *
     * @param installer instrumentation strategy
     * @param activity first activity to instrument immediately, if already active
     * @return the new callback bridge
     */
    public static WindowAttachCallbacks create(WindowCallbackInstaller installer, Activity activity) {
        WindowAttachCallbacks callbacks = new WindowAttachCallbacks(installer);
        // A null activity only skips the immediate attach. Later activities still attach on
        // resume.
        if (activity != null)
            callbacks.attach(activity);
        return callbacks;
    }

    /**
     * Keyed by identity, so equals overrides on an activity have no effect.
     */
    public final int activityKey(Activity activity) {
        return System.identityHashCode(activity);
    }
    /**
     * Instruments the activity's window once, keyed by object identity, so re-entry is idempotent.
     */
    public final void attach(Activity activity) {
        int key = this.activityKey(activity);
        // Only the first resume installs. Later resumes of the same activity skip it, so wrappers
        // do not nest.
        if (!attachedWindows.contains(key)) {
            installer.install(activity.getWindow());
            // The key is recorded after install, so an install that throws is retried on the next
            // resume.
            attachedWindows.add(key);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drop bookkeeping so the identity-hash set does not grow for the app's lifetime.
        attachedWindows.remove(this.activityKey(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity resumed many times is still installed only once.
        this.attach(activity); }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

}
