/*
 * Lists three lifecycle stages; all() builds a new array on every call, so callers may modify it
 * freely.
 */
package app.lifecycle;

public enum LifecycleEventType {
    ON_CREATE, ON_START, ON_RESUME;

    public static LifecycleEventType[] all() {
        return new LifecycleEventType[]{ON_CREATE, ON_START, ON_RESUME};
    }
}
