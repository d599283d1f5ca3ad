/*
 * Forwards Activity lifecycle callbacks into a LifecycleRegistry, keying each event by the
 * identity the injected factory computes for the activity. Create, start and resume record an
 * event, while resume, stop and destroy call flush for that identity. Pause and save-state do
 * nothing. The factory is called afresh on every callback, so it must return equal identities for
 * the same activity instance; otherwise records and flushes would not line up.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;


import app.lifecycle.LifecycleEventType;

/**
 * An activity lifecycle tracker that binds all lifecycle component into
 * registry
 */
@Deprecated
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final LifecycleRegistry registry;
    public final IdentityFactory<Activity> identityFactory;

    public ActivityLifecycleTracker(LifecycleRegistry registry, IdentityFactory<Activity> identityFactory) {
        this.registry = registry;
        this.identityFactory = identityFactory;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        registry.recordEvent(identityFactory.identify(activity), LifecycleEventType.ON_CREATE);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        registry.flush(identityFactory.identify(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        registry.recordEvent(identityFactory.identify(activity), LifecycleEventType.ON_RESUME);
        // Computes the identity a second time, so matching it with the recorded event depends on
        // ComponentIdentity.equals, not on object sameness.
        registry.flush(identityFactory.identify(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        registry.recordEvent(identityFactory.identify(activity), LifecycleEventType.ON_START);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        registry.flush(identityFactory.identify(activity));
    }
}
