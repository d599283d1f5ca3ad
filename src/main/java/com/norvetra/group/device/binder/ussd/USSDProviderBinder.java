/*
 * Wraps a remote USSD and network-status service held by ModuleInitializer behind the IUssd
 * interface, so callers get result codes instead of exceptions. Each method reads the service
 * reference on every call. It returns the U_SSD_SERVICE_EMPTY code when the reference is null, and
 * -1 when the remote call throws. sendUSSD is asynchronous: it keeps the caller's listener in a
 * shared field and forwards the service's Stub callbacks to it.
 */
package com.norvetra.group.device.binder.ussd;

import android.text.TextUtils;

import com.norvetra.group.device.aidl.FlashErrorCode;
import com.norvetra.group.device.aidl.ussd.IUssd;
import com.norvetra.group.device.aidl.ussd.OnUssdListener;
import com.sunmi.ussdsdk.IUssdManager;
import com.sunmi.ussdsdk.IUssdResponseCallback;

import app.util2.Logger2;

import module.ModuleInitializer;

import factory.InstanceFactory;

public class USSDProviderBinder implements IUssd {

    /**
     * Private, so instances come only through getInstance, which delegates to InstanceFactory.
     */
    private USSDProviderBinder() {
    }

    public static USSDProviderBinder getInstance() {
        return InstanceFactory.getInstance(USSDProviderBinder.class);
    }

    //获取手机网络类型
    @Override
    public int getMobileNetworkType() {
        // The reference is read fresh rather than cached, so a service connected after this object
        // was created is picked up, and null means it is not available yet.
        IUssdManager binder = ModuleInitializer.getInstance().ussdManager;
        if (binder == null) {
            return FlashErrorCode.U_SSD_SERVICE_EMPTY.code;
        }
        try {
            return binder.getMobileNetworkType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 is reached only when the remote call threw, which keeps it separate from the
        // not-connected code returned earlier.
        return -1;
    }
    // 获取信号强度
    @Override
    public int getMobileSignalLevel() {
        IUssdManager binder = ModuleInitializer.getInstance().ussdManager;
        if (binder == null) {
            return FlashErrorCode.U_SSD_SERVICE_EMPTY.code;
        }
        try {
            return binder.getMobileSignalLevel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
    //获取无线信号强度
    @Override
    public int getWifiSignalLevel() {
        IUssdManager binder = ModuleInitializer.getInstance().ussdManager;
        if (binder == null) {
            return FlashErrorCode.U_SSD_SERVICE_EMPTY.code;
        }
        try {
            return binder.getWifiSignalLevel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    //发送USSD
    public OnUssdListener ussdListener;

    @Override
    public void sendUSSD(String ussd, OnUssdListener callback) {
        // The listener is stored before any check, so the early errors below also reach it. The
        // field holds only the latest listener, so a late response to an earlier request goes to
        // whichever listener is stored when that response arrives.
        ussdListener = callback;
        IUssdManager binder = ModuleInitializer.getInstance().ussdManager;
        if (binder == null) {
            if (ussdListener != null) ussdListener.onError(
                    FlashErrorCode.U_SSD_SERVICE_EMPTY.code,
                    FlashErrorCode.U_SSD_SERVICE_EMPTY.message);
            return;
        }
        // The service check runs first, so a missing service is reported even when the request is
        // also null or empty.
        if (TextUtils.isEmpty(ussd)) {
            if (ussdListener != null) ussdListener.onError(
                    FlashErrorCode.U_SSD__PARAMETER_EMPTY.code,
                    FlashErrorCode.U_SSD__PARAMETER_EMPTY.message);
            return;
        }
        // The Stub is a binder object, so the service can call onFail and onSuccess from another
        // process, possibly on a binder thread rather than the caller's thread.
        IUssdResponseCallback.Stub ussdResponseCallback = new IUssdResponseCallback.Stub() {
            @Override
            public void onFail(String request, int failureCode) {
                Logger2.error("sdk", "code: " + failureCode);
                Logger2.error("sdk", "request: " + request);
                // The service's failure code is passed through unchanged and only the message is
                // fixed.
                if (ussdListener != null) ussdListener.onError(
                        failureCode,
                        "Failed");
            }

            @Override
            public void onSuccess(String request, CharSequence response) {
                String resp = response.toString();

                Logger2.error("sdk", "request: " + request);
                Logger2.error("sdk", "response: " + resp);
                if (ussdListener != null) ussdListener.onSuccess(request, resp);
            }
        };
        try {
            // If this throws, no remote callback fires, so the listener is told here.
            binder.sendUssdRequest(ussd, ussdResponseCallback);
        } catch (Exception e) {
            e.printStackTrace();
            // -1 matches what the getters return when a remote call throws.
            if (ussdListener != null) ussdListener.onError(
                    -1,
                    "Failed");
        }
    }
}
