// Stand-in for the Newland SDK's com.newland.sdk.mtypex.DeviceConnection: not served by any
// registry. The link to the Newland device that modules are built on; the app only passes it on.
package com.newland.sdk.mtypex;

public interface DeviceConnection {
}
