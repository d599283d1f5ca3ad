package com.norvetra.group.device.aidl.location;

import android.os.Bundle;

/**
 * Starts location with options and a listener; stopLocation ends it.
 */
public interface ILocation {

    void startLocation(Bundle options, OnLocationListener listener);

    void stopLocation();
}
