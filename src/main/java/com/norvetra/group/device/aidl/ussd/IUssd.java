package com.norvetra.group.device.aidl.ussd;

/**
 * ussd接口
 */
public interface IUssd {

    /**
     * 获取移动网络类型
     */
    int getMobileNetworkType();

    /**
     * 获取移动网络信号等级
     */
    int getMobileSignalLevel();

    /**
     * 获取当前wifi信号级别
     */
    int getWifiSignalLevel();


    /**
     * USSD请求
     * @param ussdCode ussd条码
     * @param callback 回调
     */
    void sendUSSD(String ussdCode, OnUssdListener callback);

}
