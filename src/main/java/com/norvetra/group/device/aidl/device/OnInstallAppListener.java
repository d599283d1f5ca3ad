/*
 * Callback for install and uninstall outcomes, reporting success by package name or errors by
 * code.
 */
package com.norvetra.group.device.aidl.device;

public interface OnInstallAppListener {

    void onInstallSuccess(String packageName);

    void onUninstallSuccess(String packageName);


    void onError(int code, String message);
}
