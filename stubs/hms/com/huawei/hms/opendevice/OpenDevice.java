// Stand-in for Huawei HMS's com.huawei.hms.opendevice.OpenDevice: not served by Maven Central. Entry
// point that gives the ODID client.
package com.huawei.hms.opendevice;

import android.content.Context;

public final class OpenDevice {
    private OpenDevice() {
    }

    public static OpenDeviceClient getOpenDeviceClient(Context context) {
        return new OpenDeviceClient(context);
    }
}
