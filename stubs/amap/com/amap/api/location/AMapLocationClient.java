// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient: not served by Maven
// Central. Gets fixes from Android's LocationManager (GPS and network providers, or GPS alone when
// gpsFirst is set), starts from the last known fix when the cache is enabled, adds the address
// through Geocoder when needAddress is set, and delivers each fix on the main thread; a once-only
// option stops after the first fix. As with AMap, a client can only be built after the privacy
// notice was shown and agreed to.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AMapLocationClient {
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService geocoding = Executors.newSingleThreadExecutor();
    private final LocationListener fixListener = this::onFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMap privacy notice not shown or not agreed: call updatePrivacyShow and updatePrivacyAgree first");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean containsPrivacy, boolean shown) {
        privacyShown = containsPrivacy && shown;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public synchronized void startLocation() {
        if (started) return;
        // Fixes come straight from the platform's providers, and their coordinates are passed on
        // unchanged. AMap's own positioning also locates by Wi-Fi and cell through its servers,
        // and within mainland China it returns coordinates in its GCJ-02 system.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        providers.add(LocationManager.GPS_PROVIDER);
        if (!option.gpsFirst) providers.add(LocationManager.NETWORK_PROVIDER);
        started = true;
        Location cached = null;
        for (String provider : providers) {
            try {
                if (!manager.isProviderEnabled(provider)) continue;
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (cached == null || last.getTime() > cached.getTime())) cached = last;
                manager.requestLocationUpdates(provider, option.interval, 0f, fixListener, Looper.getMainLooper());
            } catch (SecurityException | IllegalArgumentException e) {
                Log.w("AMapLocationClient", "cannot use provider " + provider, e);
            }
        }
        if (option.locationCacheEnable && cached != null) onFix(cached);
    }

    public synchronized void stopLocation() {
        if (!started) return;
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(fixListener);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
        geocoding.shutdownNow();
    }

    private void onFix(Location fix) {
        if (option.onceLocation) stopLocation();
        AMapLocation location = new AMapLocation(fix);
        if (!option.needAddress || geocoding.isShutdown()) {
            deliver(location);
            return;
        }
        geocoding.execute(() -> {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) location.setAddress(found.get(0));
            } catch (Exception e) {
                Log.w("AMapLocationClient", "reverse geocoding failed", e);
            }
            deliver(location);
        });
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(location);
        });
    }
}
