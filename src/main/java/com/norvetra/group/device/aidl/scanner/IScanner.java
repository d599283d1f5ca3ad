package com.norvetra.group.device.aidl.scanner;

import android.os.Bundle;

/**
 * 扫码枪接口
 */
public interface IScanner {

    /**
     * 调起扫码
     */
    void startScan(Bundle bundle , OnScanListener scanCallback);

    /**
     * 停止扫码
     */
    void stopScan();

}
