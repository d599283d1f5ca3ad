// Stand-in for the Newland SDK's com.newland.sdk.mtype.DeviceRTException: not served by any
// registry. A device failure with the reader's error code.
package com.newland.sdk.mtype;

public class DeviceRTException extends RuntimeException {
    private final int code;

    public DeviceRTException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
