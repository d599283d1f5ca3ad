/*
 * Receives the outcome of startPrint: success, or an error code with a message.
 */
package com.norvetra.group.device.aidl.printer;

/**
 * 打印结果回调接口
 */
public interface OnPrintListener {

    void onSuccess();

    void onError(int errorCode, String message);

}
