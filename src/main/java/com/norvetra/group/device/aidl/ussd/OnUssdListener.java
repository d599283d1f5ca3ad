/*
 * Receives the result of sendUSSD as a result code and message, or an error code with a message.
 */
package com.norvetra.group.device.aidl.ussd;

/**
 * USSD请求回调接口
 *
 */
public interface OnUssdListener {

    /**
     * 回调USSD请求结果
     */
    void onSuccess(String ussdResultCode, String ussdResultMessage);

    void onError(int errorCode, String message);

}
