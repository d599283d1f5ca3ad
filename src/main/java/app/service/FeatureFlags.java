/*
 * Declares a feature-flag query API, but its constructor and every method throw a RuntimeException
 * when called, so no instance can be created and no value is returned.
 */
package app.service;

import android.content.Context;

public class FeatureFlags {
    public FeatureFlags(Context context) {throw new RuntimeException("Stub!");}

    public boolean isFeatureEnabled(int value) {
        throw new RuntimeException("Stub!");
    }

    public Boolean getSetting() {
        throw new RuntimeException("Stub!");
    }
    public Boolean getOverride() {
        throw new RuntimeException("Stub!");
    }
    public boolean isFeatureSupported(int value) {
        throw new RuntimeException("Stub!");
    }
}
