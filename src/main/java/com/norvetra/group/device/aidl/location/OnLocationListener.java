package com.norvetra.group.device.aidl.location;

import android.os.Bundle;

/**
 * Receives a location result as a Bundle, or an error code and message.
 */
public interface OnLocationListener {
    void onSuccess(Bundle bundle);


    void onError(int code, String message);
}
