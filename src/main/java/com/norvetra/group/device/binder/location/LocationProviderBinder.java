/*
 * Implements ILocation by holding the caller's OnLocationListener and driving
 * LocationClientHelper. Results come back through notifyLocation: LocationClientHelper's listener
 * calls it with each LocationInfo, and it flattens that into a Bundle for the registered listener.
 */
package com.norvetra.group.device.binder.location;

import android.os.Bundle;

import com.norvetra.group.device.aidl.location.ILocation;
import com.norvetra.group.device.aidl.location.OnLocationListener;

import factory.InstanceFactory;

/**
 * 位置信息 实现
 */
public class LocationProviderBinder implements ILocation {


    /**
     * Only one listener is held: a second startLocation replaces the first, and stopLocation
     * clears it.
     */
    public OnLocationListener listener;


    private LocationProviderBinder(){}

    public static LocationProviderBinder instance(){
        return InstanceFactory.getInstance(LocationProviderBinder.class);
    }

    public void notifyLocation(LocationInfo locationInfo){


        if (this.listener != null){

            Bundle bundle = new Bundle();

            // onSuccess is called even for a failed fix. In that case latitude and longitude hold
            // Double.MIN_VALUE and the city, country and address keys are absent.
            if (locationInfo != null){

                bundle.putDouble("latitude", locationInfo.mLatitude);

                bundle.putDouble("longitude", locationInfo.mLongitude);

                final LocationInfo.AddressInfo addressInfo = locationInfo.mAddress;

                if (addressInfo != null){

                    bundle.putString("city",addressInfo.city);

                    bundle.putString("country",locationInfo.mAddress.country);

                    bundle.putString("address",locationInfo.mAddress.address);
                }
            }

            this.listener.onSuccess(bundle);
        }

    }

    @Override
    public void startLocation(Bundle bundle, OnLocationListener listener) {

         this.listener = listener;

         LocationClientHelper.getInstance().startLocating();
    }

    @Override
    public void stopLocation() {

        this.listener = null;

        LocationClientHelper.getInstance().stopLocating();
    }
}
