package core;

import android.content.Context;

/**
 * The application context of the device-service module: DeviceServiceProviderBinder.init sets it
 * before anything else of the module runs.
 */
public final class AppContext {

    public static Context context;

    private AppContext() {
    }
}
