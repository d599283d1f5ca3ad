// Stand-in for the Newland SDK's module base class imported as com.newland.sdk.mtypex.EmptyTextSpec:
// not served by any registry. Holds the device connection a module works over.
package com.newland.sdk.mtypex;

public abstract class EmptyTextSpec {
    protected final DeviceConnection connection;

    protected EmptyTextSpec(DeviceConnection connection) {
        this.connection = connection;
    }
}
