// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption: not served by
// Maven Central. Settings read by the AMapLocationClient stand-in.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum GeoLanguage {
        DEFAULT
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    static volatile AMapLocationProtocol locationProtocol = AMapLocationProtocol.HTTP;

    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    boolean gpsFirst;
    long httpTimeOut = 30000;
    long interval = 2000;
    boolean wifiScan = true;
    boolean needAddress = true;
    boolean onceLocation;
    boolean onceLocationLatest;
    boolean sensorEnable;
    boolean locationCacheEnable = true;
    GeoLanguage geoLanguage = GeoLanguage.DEFAULT;

    /** Applies to every client in the process. */
    public static void setLocationProtocol(AMapLocationProtocol protocol) {
        locationProtocol = protocol;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { locationMode = mode; return this; }

    public AMapLocationClientOption setGpsFirst(boolean value) { gpsFirst = value; return this; }

    /**
     * In this stub no client reads the value, so it has no effect. AMap uses it as the time limit
     * of its network location requests.
     */
    public AMapLocationClientOption setHttpTimeOut(long ms) { httpTimeOut = ms; return this; }

    public AMapLocationClientOption setInterval(long ms) { interval = Math.max(ms, 1000); return this; }

    public AMapLocationClientOption setWifiScan(boolean value) { wifiScan = value; return this; }

    public AMapLocationClientOption setNeedAddress(boolean value) { needAddress = value; return this; }

    public AMapLocationClientOption setOnceLocation(boolean value) { onceLocation = value; return this; }

    public AMapLocationClientOption setOnceLocationLatest(boolean value) { onceLocationLatest = value; return this; }

    public AMapLocationClientOption setSensorEnable(boolean value) { sensorEnable = value; return this; }

    public AMapLocationClientOption setLocationCacheEnable(boolean value) { locationCacheEnable = value; return this; }

    public AMapLocationClientOption setGeoLanguage(GeoLanguage language) { geoLanguage = language; return this; }
}
