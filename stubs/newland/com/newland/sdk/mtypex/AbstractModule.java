// Stand-in for the Newland SDK's module base class com.newland.sdk.mtypex.AbstractModule:
// not served by any registry. Holds the device connection a module works over.
package com.newland.sdk.mtypex;

public abstract class AbstractModule {
    protected final DeviceConnection connection;

    protected AbstractModule(DeviceConnection connection) {
        this.connection = connection;
    }
}
