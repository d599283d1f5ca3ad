// Stand-in for the Newland SDK's com.newland.sdk.me.module.emv.BaseEmvModule: not served by any
// registry. Base of EMV kernels: keeps the device manager and context; a subclass names the path
// of its EMV profile.
package com.newland.sdk.me.module.emv;

import android.content.Context;

import com.newland.sdk.mtypex.DeviceManager;

public abstract class BaseEmvModule {
    protected final DeviceManager deviceManager;
    protected final Context context;

    protected BaseEmvModule(DeviceManager deviceManager, Context context) {
        this.deviceManager = deviceManager;
        this.context = context;
    }

    public abstract String getProfilePath();
}
