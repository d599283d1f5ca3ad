// Stand-in for the Newland SDK's com.newland.sdk.mtype.DeviceInvokeException: not served by any
// registry. A device call made with bad arguments.
package com.newland.sdk.mtype;

public class DeviceInvokeException extends RuntimeException {
    public DeviceInvokeException(String message) {
        super(message);
    }
}
