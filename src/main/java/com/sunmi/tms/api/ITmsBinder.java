/*
 * Declares one getter per remote sub-interface of the device service, each throwing
 * TmsServiceDisconnectedException when its handle is not available.
 */
package com.sunmi.tms.api;

import com.sunmi.tms.exception.TmsServiceDisconnectedException;
import com.sunmi.tmsmaster.aidl.certificatemanager.ICertificateManager;
import com.sunmi.tmsmaster.aidl.deviceinfo.IDeviceInfo;
import com.sunmi.tmsmaster.aidl.devicemanager.IDeviceManager;
import com.sunmi.tmsmaster.aidl.devicerunninginfo.IDeviceRunningInfo;
import com.sunmi.tmsmaster.aidl.kioskmanager.IKioskManager;
import com.sunmi.tmsmaster.aidl.networkmanager.INetworkManager;
import com.sunmi.tmsmaster.aidl.pm.IServicePreference;
import com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager;
import com.sunmi.tmsmaster.aidl.systemmanager.ISystemManager;
import com.sunmi.tmsmaster.aidl.systemuimanager.ISystemUIManager;

/**
 * Package-private, so only types in this package can name or implement it.
 */
interface ITmsBinder {

    /**
     * In APiBase each of these getters returns the handle cached by buildBinders, and throws
     * instead of returning null when that handle is missing.
     */
    ICertificateManager getCertificateManager() throws TmsServiceDisconnectedException;

    IDeviceInfo getDeviceInfo() throws TmsServiceDisconnectedException;

    INetworkManager getNetworkManager() throws TmsServiceDisconnectedException;

    IDeviceManager getDeviceManager() throws TmsServiceDisconnectedException;

    ISoftwareManager getSoftwareManager() throws TmsServiceDisconnectedException;

    IDeviceRunningInfo getDeviceRunningInfo() throws TmsServiceDisconnectedException;

    IKioskManager getKioskManager() throws TmsServiceDisconnectedException;

    IServicePreference getServicePreference() throws TmsServiceDisconnectedException;

    ISystemManager getSystemManager() throws TmsServiceDisconnectedException;

    ISystemUIManager getSystemUIManager() throws TmsServiceDisconnectedException;
}
