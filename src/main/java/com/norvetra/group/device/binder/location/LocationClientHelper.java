/*
 * Owns the single AMap location client used by the location binder and turns each location fix
 * into a LocationInfo. initClient records privacy consent, builds the client with
 * createDefaultOption and attaches locationListener. startLocating and stopLocating then drive
 * that client, and destroy releases it so that initClient can build a new one. The listener stops
 * the client after each callback and hands the result to LocationProviderBinder.notifyLocation,
 * which forwards it to whichever OnLocationListener is registered.
 */
package com.norvetra.group.device.binder.location;

import android.annotation.SuppressLint;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import core.AppContext;

/**
 *  Location Client
 */
public class LocationClientHelper {

    /**
     * This instance is created when the class loads, and the lint suppression covers the static
     * reference to an object whose client is built from a Context.
     */
    @SuppressLint("StaticFieldLeak")
    public static final LocationClientHelper instance = new LocationClientHelper();

    /**
     * This stays null until initClient succeeds and becomes null again after destroy, while
     * startLocating and stopLocating dereference it without a null check.
     */
    public AMapLocationClient client = null;

    public AMapLocationClientOption clientOption= null;

    public static LocationClientHelper getInstance(){

        return instance;
    }


    /**
     * 退出
     */
    public void destroy(){

        if (this.client != null){

            this.client.onDestroy();

            // Clearing both fields lets a later initClient create a fresh client, since it only
            // builds one when client is null.
            this.client = null;

            this.clientOption = null;
        }

    }

    public final AMapLocationClientOption createDefaultOption(){

        final AMapLocationClientOption option = new AMapLocationClientOption();

        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否优先返回GPS定位结果
        option.setGpsFirst(false);

          /*
           * 设置网络请求超时时间，单位毫秒。
          */
        option.setHttpTimeOut(30*1000);

        /*
         * 设置定位间隔，单位是毫秒
        */
        option.setInterval(2000);

        /*
         * 设置是否开启wifi扫描
        */
        option.setWifiScan(true);

        /*
         * 设置是否返回地址信息
        */
        option.setNeedAddress(true);


        /*
         * 设置是否只定位一次。单次定位
        */
        option.setOnceLocation(false);

        /*
         * 设置是否开启最新数据模式
        */
        option.setOnceLocationLatest(false);

        /*
         * 设置是否使用传感器
        */
        option.setSensorEnable(false);

         /*
          * 设置是否使用缓存策略
         */
        option.setLocationCacheEnable(true);
        /*
         * 设置逆地理信息的语言
        */
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);


        // This is a static setter, so each call to createDefaultOption changes the protocol for
        // the AMap location SDK as a whole, not just for the returned option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);


        return option;
    }


    public void initClient(){

        try {

            // The privacy show and agree calls are made before the client is constructed, as AMap
            // expects. An exception anywhere in this block is printed and can leave client null.
            AMapLocationClient.updatePrivacyShow(AppContext.context,true,true);

            AMapLocationClient.updatePrivacyAgree(AppContext.context,true);

            // The null check means repeated init calls keep the existing client and its listener
            // instead of creating a second one.
            if (this.client == null){

                this.client = new AMapLocationClient(AppContext.context);

                this.clientOption= createDefaultOption();

                this.client.setLocationOption(this.clientOption);

                this.client.setLocationListener(locationListener);

            }

        }catch (Exception e){

            e.printStackTrace();
        }


    }


    /**
     * 启动定位
     */
    public void startLocating(){

        try {

            // initClient must have created the client first. If client is null, the
            // NullPointerException is caught and printed and no location request starts.
            this.client.startLocation();

        }catch (Exception e){

            e.printStackTrace();
        }

    }


    /**
     * 停定位
     */
    public void stopLocating(){

        try {

            this.client.stopLocation();

        }catch (Exception e){

           e.printStackTrace();
        }



    }






    /**
     * 定位结果回调
     */
    public final AMapLocationListener locationListener = new AMapLocationListener() {
        // Each startLocating yields at most one result. A LocationInfo is delivered even when
        // amapLocation is null or carries a nonzero error code, and then it keeps its default
        // coordinates and null address.
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {

            LocationInfo locationInfo = new LocationInfo();
            try {

                // An error code of 0 is AMap's success value. With any other code, or a null
                // location, the LocationInfo is left unfilled.
                if (amapLocation != null && amapLocation.getErrorCode() == 0) {

                        LocationInfo.AddressInfo addressInfo = new LocationInfo.AddressInfo();

                        addressInfo.city = amapLocation.getCity();
                        addressInfo.street = amapLocation.getStreet();
                        addressInfo.country = amapLocation.getCountry();
                        addressInfo.address = amapLocation.getAddress();
                        addressInfo.province = amapLocation.getProvince();
                        addressInfo.district = amapLocation.getDistrict();

                        locationInfo.mAddress = addressInfo;
                        locationInfo.mLatitude = amapLocation.getLatitude();
                        locationInfo.mLongitude = amapLocation.getLongitude();

                }
            }catch (Exception e){
                e.printStackTrace();
            }

            // The option asks for continuous fixes every 2000 ms, because setOnceLocation is
            // false, so this stop is what limits delivery to the first fix after each
            // startLocating.
            LocationClientHelper.this.stopLocating();

            // This runs after stopLocating. If the binder's stopLocation has already cleared its
            // listener, notifyLocation drops the result.
            LocationProviderBinder.instance().notifyLocation(locationInfo);
        }
    };



}
