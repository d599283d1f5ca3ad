package com.norvetra.group.device.aidl.scanner;

import android.os.Bundle;

/**
 * 扫码回调接口
 */
public interface OnScanListener {

    /**
     * 扫描成功
     */
    void onSuccess(Bundle bundle);

    /**
     * 扫描失败
     */
    void onError(int errorCode, String message);

}
