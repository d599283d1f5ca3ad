/*
 * Caches one remote interface per management area of a bound service and hands each out through a
 * guarded getter. buildBinders wraps a raw IBinder and fills every cached field from the root
 * interface. resetBinders clears them all. A getter only returns a value after buildBinders has
 * filled its field; before that, or after a reset, it throws TmsServiceDisconnectedException.
 * Connect and disconnect events go to an optional TMSServiceConnection listener, and a volatile
 * loggable flag gates all debug and error output.
 */
package com.sunmi.tms.api;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.sunmi.tms.exception.TmsServiceDisconnectedException;
import com.sunmi.tmsmaster.aidl.IDeviceService;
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

import io.sentry.android.core.SentryLogcatAdapter;

class APiBase implements ITmsBinder {

    /**
     * Listener called by onTmsServiceConnected and onTmsServiceDisconnected; it stays null until
     * setTMSServiceConnection is called, and until then both notifications are dropped.
     */
    protected TMSServiceConnection tmsServiceConnection = null;
    private static final String TAG = "TMSApi > ";
    private IDeviceService iDeviceService;
    private IDeviceInfo iDeviceInfo;
    private IDeviceManager iDeviceManager;
    private INetworkManager iNetworkManager;
    private ICertificateManager iCertificateManager;
    private ISoftwareManager iSoftwareManager;
    private IDeviceRunningInfo iDeviceRunningInfo;
    private IKioskManager iKioskManager;
    private IServicePreference iServicePreference;
    private ISystemManager iSystemManager;
    private ISystemUIManager iSystemUIManager;
    /**
     * Volatile, so a change made by setLoggable on one thread is seen by log and logError on other
     * threads without locking.
     */
    private volatile boolean loggable = false;

    public APiBase() {
    }

    /**
     * 当未成功连接TMS时, 如果调用相关API可能会出现空指针问题.
     * 增加此方法后, 将可以正常抛异常
     * 外部可以对此异常进行catch处理
     */
    private void checkTmsServiceDisconnectedException(IInterface iInterface) throws TmsServiceDisconnectedException {

        // Only the cached reference is checked, so a handle that is non-null but whose remote
        // process has died still passes here.
        if (iInterface == null) {
            throw new TmsServiceDisconnectedException("TMSService is Disconnected ... ");
        }
    }

    public void buildBinders(IBinder iBinder) {

        // asInterface returns a proxy, or the local object when the service runs in the same
        // process; a null binder gives null, so the first call below throws and lands in the
        // catch.
        iDeviceService = IDeviceService.Stub.asInterface(iBinder);

        try {

            // Fetched one after another: if a call fails, the fields before it keep their new
            // values, the ones after it keep whatever they held before, and the failure is only
            // logged.
            iCertificateManager = iDeviceService.getCertificateManagerBinder();
            iDeviceInfo = iDeviceService.getDeviceInfoBinder();
            iDeviceManager = iDeviceService.getDeviceManagerBinder();
            iNetworkManager = iDeviceService.getNetworkManagerBinder();
            iSoftwareManager = iDeviceService.getSoftwareManagerBinder();
            iDeviceRunningInfo = iDeviceService.getDeviceRunningInfoBinder();
            iKioskManager = iDeviceService.getKioskManagerBinder();
            iServicePreference = iDeviceService.getPreference();
            iSystemManager = iDeviceService.getSystemManagerBinder();
            iSystemUIManager = iDeviceService.getSystemUIManagerBinder();
        } catch (Exception ex) {
            // With loggable false the error is dropped silently; the only later sign is the
            // getters throwing for fields that were never filled.
            logError(ex);
        }
    }

    public void resetBinders() {

        // Clearing every field is what makes each getter throw afterwards; the listener and the
        // loggable flag are left as they are.
        iDeviceService = null;
        iDeviceInfo = null;
        iDeviceManager = null;
        iNetworkManager = null;
        iCertificateManager = null;
        iSoftwareManager = null;
        iDeviceRunningInfo = null;
        iKioskManager = null;
        iServicePreference = null;
        iSystemManager = null;
        iSystemUIManager = null;

        log("resetBinders finish");
    }

    /**
     * Each getter checks its cached field and returns it unchanged; none of them contacts the
     * service.
     */
    @Override
    public ICertificateManager getCertificateManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iCertificateManager);
        return iCertificateManager;
    }

    @Override
    public IDeviceInfo getDeviceInfo() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iDeviceInfo);
        return iDeviceInfo;
    }

    @Override
    public INetworkManager getNetworkManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iNetworkManager);
        return iNetworkManager;
    }

    @Override
    public IDeviceManager getDeviceManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iDeviceManager);
        return iDeviceManager;
    }

    @Override
    public ISoftwareManager getSoftwareManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iSoftwareManager);
        return iSoftwareManager;
    }

    @Override
    public IDeviceRunningInfo getDeviceRunningInfo() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iDeviceRunningInfo);
        return iDeviceRunningInfo;
    }

    @Override
    public IKioskManager getKioskManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iKioskManager);
        return iKioskManager;
    }

    @Override
    public IServicePreference getServicePreference() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iServicePreference);
        return iServicePreference;
    }

    @Override
    public ISystemManager getSystemManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iSystemManager);
        return iSystemManager;
    }

    @Override
    public ISystemUIManager getSystemUIManager() throws TmsServiceDisconnectedException {
        checkTmsServiceDisconnectedException(iSystemUIManager);
        return iSystemUIManager;
    }

    public void log(String msg) {
        // Debug output is dropped unless setLoggable(true) has been called.
        if (!loggable)
            return;
        Log.d(TAG, msg);
    }

    public void logError(Exception e) {
        if (!loggable)
            return;
        // Errors go through Sentry's logcat adapter with the stack trace, under the same tag and
        // the same flag as log.
        SentryLogcatAdapter.e(TAG, "tms api error", e);
    }


    /**
     * 当TMS Master连接时的通知,此处代码是通知上游
     * 请不要破坏此调用方式
     */
    public void onTmsServiceConnected() {

        // With no listener set this does nothing; the listener runs on whichever thread calls this
        // method.
        if (tmsServiceConnection != null)
            tmsServiceConnection.onServiceConnected();
    }


    /**
     * 当TMS Master断开连接时的通知,此处代码是通知上游
     * 请不要破坏此调用方式
     */
    public void onTmsServiceDisconnected() {

        if (tmsServiceConnection != null)
            tmsServiceConnection.onServiceDisconnected();
    }

    public void setLoggable(boolean loggable) {
        this.loggable = loggable;
        // Logged after the assignment, so setLoggable(true) prints "set loggable true" while
        // setLoggable(false) prints nothing.
        log("set loggable " + loggable);
    }

    public boolean isLoggable() {
        return loggable;
    }


    /**
     * 设置TMS Master连接监听器
     */
    public void setTMSServiceConnection(TMSServiceConnection tmsServiceConnection) {
        // Replaces any earlier listener; passing null stops further notifications.
        this.tmsServiceConnection = tmsServiceConnection;
    }
}
