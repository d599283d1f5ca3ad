package com.norvetra.group.device.binder.scanner;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The scanner screens that are open: each adds itself in onCreate and removes itself in
 * onDestroy, so that stopScan can close them all with finishAll.
 */
public final class ScanLifecycleHelper {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ScanLifecycleHelper() {
    }

    public static synchronized void add(Activity activity) {
        if (!ACTIVITIES.contains(activity)) ACTIVITIES.add(activity);
    }

    public static synchronized void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            if (!activity.isFinishing()) activity.finish();
        }
        ACTIVITIES.clear();
    }
}
