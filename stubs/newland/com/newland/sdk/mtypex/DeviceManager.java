// Stand-in for the Newland SDK's com.newland.sdk.mtypex.DeviceManager: not served by any registry.
// The device manager handed to EMV modules; the app only passes it on.
package com.newland.sdk.mtypex;

public interface DeviceManager {
}
