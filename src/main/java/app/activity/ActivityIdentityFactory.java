/*
 * Builds a ComponentIdentity for an Activity from its component class name plus
 * System.identityHashCode, so two instances of the same class are told apart by identity hash
 * rather than by equals.
 */
package app.activity;

import android.app.Activity;
import android.content.ComponentName;

public class ActivityIdentityFactory implements IdentityFactory<Activity> {
    public ActivityIdentityFactory() {
    }

    @Override
    public ComponentIdentity identify(Activity component) {
        ComponentName componentName = component.getComponentName();
        return new ComponentIdentity(componentName.getClassName(),
                System.identityHashCode(component));
    }

    public ActivityIdentityFactory(int i) {
    }
}
