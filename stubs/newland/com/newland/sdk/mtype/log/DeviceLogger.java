// Stand-in for the Newland SDK's com.newland.sdk.mtype.log.DeviceLogger: not served by any
// registry. Writes to the Android log under its tag.
package com.newland.sdk.mtype.log;

import android.util.Log;

public class DeviceLogger {
    private final String tag;

    DeviceLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
