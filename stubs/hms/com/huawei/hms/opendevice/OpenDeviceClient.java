// Stand-in for Huawei HMS's com.huawei.hms.opendevice.OpenDeviceClient: not served by Maven Central.
// The ODID stays the same for this app on this device: a random UUID made on first request and kept
// in the app's preferences. Without HMS Core installed the task fails, as the real client does.
package com.huawei.hms.opendevice;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.api.opendevice.OdidResult;

import java.util.UUID;

public class OpenDeviceClient {
    private final Context context;

    OpenDeviceClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<OdidResult> getOdid() {
        int status = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context);
        if (status != 0) {
            return Tasks.forException(new IllegalStateException("HMS Core is not available (status " + status + ")"));
        }
        SharedPreferences prefs = context.getSharedPreferences("hms_opendevice", Context.MODE_PRIVATE);
        synchronized (OpenDeviceClient.class) {
            String id = prefs.getString("odid", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("odid", id).commit();
            }
            return Tasks.forResult(new OdidResult(id));
        }
    }
}
