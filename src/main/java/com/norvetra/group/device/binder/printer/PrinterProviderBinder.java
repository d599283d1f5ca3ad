/*
 * Implements IPrinter by forwarding each call to NewPrinterApi when DeviceModel.isKModel() is true
 * and to LegacyPrinterApi otherwise, checking again on every call. Before any device call,
 * feedLine rejects non-positive counts, and addText, addBarCode, addQRCode and addImage reject
 * missing content, each with FlashErrorCode.PRINTER_PARAMETER_ERROR. Most methods print a thrown
 * exception and return -1, so callers get a status code instead of an exception. startPrint
 * reports failure through its OnPrintListener instead.
 */
package com.norvetra.group.device.binder.printer;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.norvetra.group.device.aidl.FlashErrorCode;
import com.norvetra.group.device.aidl.printer.IPrinter;
import com.norvetra.group.device.aidl.printer.OnPrintListener;

import app.util2.DeviceModel;

import legacy.LegacyPrinterApi;

import newdevice.NewPrinterApi;

import factory.InstanceFactory;

/**
 * 打印机实现
 */
public class PrinterProviderBinder implements IPrinter {


    public static final int LINE_WIDTH = 24;

    /**
     * startPrint sets this to the latest callback, but the device APIs receive the callback
     * argument directly.
     */
    public OnPrintListener printListener;

    private PrinterProviderBinder(){

    }

    public static PrinterProviderBinder getInstance(){

        return InstanceFactory.getInstance(PrinterProviderBinder.class);
    }



    @Override
    public int initPrinter() {
        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.initPrinter();

            }else {

                return LegacyPrinterApi.initPrinter();
            }

        }catch (Exception e){

            e.printStackTrace();

            // -1 marks an exception from the device API, whereas bad arguments get
            // FlashErrorCode.PRINTER_PARAMETER_ERROR.code in the methods that check them.
            return -1;
        }
    }

    @Override
    public int setGray(int value) {

        return 0;
    }

    @Override
    public int getPrinterStatus() {

        try {


            if (DeviceModel.isKModel()){

                return NewPrinterApi.getPrinterStatus();

            }else {

                return LegacyPrinterApi.getPrinterStatus();
            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }
    }

    @Override
    public int checkSupportCutPaper() {

        // This method has no try/catch. When isKModel() is true it returns 0 without a device
        // call; otherwise an exception from LegacyPrinterApi reaches the caller.
        if (DeviceModel.isKModel()){

            return 0;

        }else {

            return LegacyPrinterApi.checkSupportCutPaper();
        }

    }

    @Override
    public int cutPaper() {

        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.cutPaper();

            }else {

                return LegacyPrinterApi.cutPaper();
            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }
    }

    @Override
    public int feedLine(int lines) {

        // Zero or negative counts, for example feedLine(0) or feedLine(-3), are rejected without
        // touching the printer.
        if (lines<=0){

            return FlashErrorCode.PRINTER_PARAMETER_ERROR.code;

        }



        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.feedLine(lines);

            }else {

                return LegacyPrinterApi.feedLine(lines);
            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }
    }

    @Override
    public int addText(Bundle bundle,String text) {


        // Null and empty strings are both rejected, but a whitespace-only string such as " " has
        // length 1 and passes.
        if (text == null || text.length() == 0){

            return FlashErrorCode.PRINTER_PARAMETER_ERROR.code;
        }


        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.addText(bundle,text);

            }else {

                return LegacyPrinterApi.addText(bundle,text);
            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }

    }

    @Override
    public int addBarCode(Bundle bundle,String code) {

        // This is the same null-or-empty check as addText, applied to the barcode content.
        if (code == null || code.length() == 0){

            return FlashErrorCode.PRINTER_PARAMETER_ERROR.code;
        }


        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.addBarCode(bundle,code);

            }else {

                return LegacyPrinterApi.addBarCode(bundle,code);

            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }

    }

    @Override
    public int addQRCode(Bundle bundle,String text) {

        if (text == null || text.length() == 0){

            return FlashErrorCode.PRINTER_PARAMETER_ERROR.code;
        }


        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.addQRCode(bundle,text);

            }else {

                return LegacyPrinterApi.addQRCode(bundle,text);

            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }

    }


    @Override
    public int addTable(Bundle bundle,String[] text, int[] width, int[] align) {

        // There is no argument check here, so null arrays, or arrays of different lengths, go
        // straight to the device API, and any exception from it becomes -1.
        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.addTable(bundle,text,width,align);

            }else {

                return LegacyPrinterApi.addTable(bundle,text,width,align);
            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }
    }


    @Override
    public int addImage(Bundle bundle,Bitmap bitmap) {

        // Only null is rejected, and the bitmap's size is not checked here.
        if (bitmap == null){

            return FlashErrorCode.PRINTER_PARAMETER_ERROR.code;
        }

        try {

            if (DeviceModel.isKModel()){

                return NewPrinterApi.addImage(bundle,bitmap);

            }else {

                return LegacyPrinterApi.addImage(bundle,bitmap);

            }

        }catch (Exception e){

            e.printStackTrace();

            return -1;
        }

    }






    /**
     * Returns nothing. If the vendor call throws, the exception is printed and reported to the
     * callback as -1.
     */
    @Override
    public void startPrint(OnPrintListener callback) {

        // The callback is stored before the device call, so the field reflects this request even
        // if that call throws.
        this.printListener = callback;

        try {

            if (DeviceModel.isKModel()){

                   NewPrinterApi.startPrint(callback);

            }else {

                   LegacyPrinterApi.startPrint(callback);

            }

        }catch (Exception e){

            e.printStackTrace();

            // With a null callback, a thrown exception is only printed and nothing is reported.
            if (callback != null) callback.onError(-1, e.getMessage());
        }

    }
}
