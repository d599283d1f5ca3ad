// Stand-in for Huawei HMS's com.huawei.hms.aaid.HmsInstanceId: not served by Maven Central. The AAID
// is an id made on the device for this app install: a random UUID created on first request and kept
// in the app's preferences until the app data is cleared. The result comes back as a Task.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.huawei.hms.aaid.entity.AAIDResult;

import java.util.UUID;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public Task<AAIDResult> getAAID() {
        try {
            SharedPreferences prefs = context.getSharedPreferences("hms_aaid", Context.MODE_PRIVATE);
            synchronized (HmsInstanceId.class) {
                String id = prefs.getString("aaid", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    prefs.edit().putString("aaid", id).commit();
                }
                return Tasks.forResult(new AAIDResult(id));
            }
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }
}
