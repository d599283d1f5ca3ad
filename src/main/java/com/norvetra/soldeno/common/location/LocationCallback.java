/*
 * Callback for a location lookup: coordinates received, lookup failed, or permission refused.
 */
package com.norvetra.soldeno.common.location;

public interface LocationCallback {
    void onLocationReceived(float latitude, float longitude);

    void onLocationFailed();

    void onPermissionDenied();
}
