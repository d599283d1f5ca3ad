package com.norvetra.group.device.aidl.device;

import android.os.Bundle;

public interface IDeviceInfo {

    /**
     * Install and uninstall report their outcome through the listener rather than a return value.
     */
    void installApp(Bundle bundle, OnInstallAppListener listener);


    void uninstallApp(Bundle bundle, OnInstallAppListener listener);

    /**
     * get system parameter
     *
     * @param name name of the parameter
     * @return value value to parameter
     */
    String getSystemParameter(String name);

    /**
     * @param value parameter
     * @param name  name of the parameter
     */
    int setSystemParameter(String value, String name);

}
