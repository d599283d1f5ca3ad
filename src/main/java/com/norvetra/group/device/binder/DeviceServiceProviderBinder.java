/*
 * Serves as the IDeviceService entry point, handing out the printer, scanner, USSD, location and
 * device-info implementations. The constructor fetches each implementation once and stores it in a
 * map keyed by its implementation class, and each obtain method looks up its own class there. init
 * sets the shared AppContext.context, runs the SDK and module initializers, and creates the
 * location client. It then starts either NewDeviceSdk or LegacyDeviceSdk depending on
 * DeviceModel.isKModel(). init has to run before any location request, because
 * LocationClientHelper.startLocating uses the client created there.
 */
package com.norvetra.group.device.binder;

import android.content.Context;

import com.norvetra.group.device.aidl.IDeviceService;
import com.norvetra.group.device.aidl.device.IDeviceInfo;
import com.norvetra.group.device.aidl.location.ILocation;
import com.norvetra.group.device.aidl.printer.IPrinter;
import com.norvetra.group.device.aidl.scanner.IScanner;
import com.norvetra.group.device.aidl.ussd.IUssd;
import com.norvetra.group.device.binder.location.LocationClientHelper;
import com.norvetra.group.device.binder.location.LocationProviderBinder;
import com.norvetra.group.device.binder.printer.PrinterProviderBinder;
import com.norvetra.group.device.binder.scanner.ScannerProviderBinder;
import com.norvetra.group.device.binder.ussd.USSDProviderBinder;

import core.AppContext;
import core.SdkInitializer;

import app.device.DeviceInfoImpl;

import app.util2.DeviceModel;

import legacy.LegacyDeviceSdk;

import newdevice.NewDeviceSdk;

import module.ModuleInitializer;

import java.util.LinkedHashMap;
import java.util.Map;

import factory.InstanceFactory;

public class DeviceServiceProviderBinder implements IDeviceService {

    /**
     * Keys are the implementation classes, not the interfaces, so a lookup must use the same class
     * the constructor used in put.
     */
    private final Map<Class,Object> map = new LinkedHashMap<Class,Object>();


    private DeviceServiceProviderBinder(){
        final USSDProviderBinder ussdProviderBinder = USSDProviderBinder.getInstance();
        final ScannerProviderBinder scannerProviderBinder = ScannerProviderBinder.getInstance();
        final PrinterProviderBinder printerProviderBinder = PrinterProviderBinder.getInstance();
        final LocationProviderBinder locationProviderBinder = LocationProviderBinder.instance();
        final DeviceInfoImpl deviceInfo = DeviceInfoImpl.getInstance();
        map.put(USSDProviderBinder.class,ussdProviderBinder);
        map.put(ScannerProviderBinder.class,scannerProviderBinder);
        map.put(PrinterProviderBinder.class,printerProviderBinder);
        map.put(LocationProviderBinder.class,locationProviderBinder);
        map.put(DeviceInfoImpl.class,deviceInfo);
    }





    @SuppressWarnings("unchecked")
    private <T> T getProviderBinder(final Class<T> cls){

        // The result is cast to T without a check, and a class that was never registered gives
        // null rather than an exception.
        final Object obj = map.get(cls);

        return (T) obj;

    }

    public static DeviceServiceProviderBinder instance(){

        return InstanceFactory.getInstance(DeviceServiceProviderBinder.class);

    }



    public void init(Context context){

        // This is set first because LocationClientHelper.initClient, called below, passes
        // AppContext.context to the AMap privacy calls and to the client constructor.
        AppContext.context = context;

        SdkInitializer.getInstance().init();

        ModuleInitializer.getInstance().init();

        LocationClientHelper.getInstance().initClient();

        // Only one of the two device SDKs is initialized, and PrinterProviderBinder makes the same
        // isKModel choice again on every call.
        if (DeviceModel.isKModel()){

            NewDeviceSdk.getInstance().init();

        }else {

            LegacyDeviceSdk.getInstance().init();
        }

    }

    @Override
    public IDeviceInfo obtainDeviceInfo() {

         return getProviderBinder(DeviceInfoImpl.class);

    }

    @Override
    public ILocation obtainLocation() {

        return getProviderBinder(LocationProviderBinder.class);
    }

    @Override
    public IPrinter obtainPrinter() {

        return getProviderBinder(PrinterProviderBinder.class);

    }

    @Override
    public IScanner obtainScanner() {

        return getProviderBinder(ScannerProviderBinder.class);
    }

    @Override
    public IUssd obtainUSSD() {

        return getProviderBinder(USSDProviderBinder.class);
    }
}
