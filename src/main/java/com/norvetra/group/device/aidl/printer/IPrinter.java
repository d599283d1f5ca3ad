/*
 * Declares the printer operations a device implementation provides, each returning an int status
 * code. The add methods take a Bundle of options alongside the content. startPrint returns nothing
 * and reports its outcome through an OnPrintListener.
 */
package com.norvetra.group.device.aidl.printer;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * 热敏打印机接口基类,封装不同的打印机
 */
public interface IPrinter {

    /**
     * 初始化设置
     */
    int initPrinter();

    /**
     * 设置灰度值
     * @param level 灰度等级
     */
    int setGray(int level);

    /**
     * 打印机缺纸状态检测
     */
    int getPrinterStatus();

    /**
     * 查询打印机是否支持切纸
     */
    int checkSupportCutPaper();

    /**
     * 切纸
     */
    int cutPaper();

    /**
     * 走纸
     * @param lines 走纸行数
     */
    int feedLine(int lines);

    /**
     * 添加文本
     */
    int addText(Bundle data,String text);

    /**
     * 添加条形码
     */
    int addBarCode(Bundle data,String text);

    /**
     * 添加二维码
     */
    int addQRCode(Bundle data,String text);

    /**
     * 设置表格模式
     */
    int addTable(Bundle data, String[] text, int[] width, int[] aligin);

    /**
     * In PrinterProviderBinder a null bitmap is rejected with PRINTER_PARAMETER_ERROR before any
     * device call.
     */
    int addImage(Bundle data,Bitmap bitmap);

    /**
     * 开始打印
     */
    void startPrint(OnPrintListener callback);

}
