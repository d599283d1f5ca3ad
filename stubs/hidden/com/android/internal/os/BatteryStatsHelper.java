// Stand-in for the hidden Android framework class com.android.internal.os.BatteryStatsHelper
// (removed from the platform in Android 12, so android-all holds no copy). Builds its usage list
// from the public successor, BatteryStatsManager's BatteryUsageStats (one sipper per uid), and
// collects the sticky battery broadcast when asked to.
package com.android.internal.os;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryStats;
import android.os.BatteryStatsManager;
import android.os.BatteryUsageStats;
import android.os.Bundle;
import android.os.Process;
import android.os.UidBatteryConsumer;
import android.os.UserHandle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class BatteryStatsHelper {

    private final Context context;
    private final boolean collectBatteryBroadcast;
    private final List<BatterySipper> usageList = new ArrayList<>();
    private Intent batteryBroadcast;

    public BatteryStatsHelper(Context context, boolean collectBatteryBroadcast) {
        this.context = context;
        this.collectBatteryBroadcast = collectBatteryBroadcast;
    }

    /** Nothing is restored from the bundle: the stats are read fresh by refreshStats. */
    public void create(Bundle icicle) {
    }

    public void clearStats() {
        usageList.clear();
    }

    /**
     * Rebuilds the usage list for the given users (system uids below the first app uid are always
     * kept). statsType is not used: BatteryUsageStats covers the time since the last full charge.
     */
    public void refreshStats(int statsType, List<UserHandle> asUsers) {
        usageList.clear();
        if (collectBatteryBroadcast) {
            batteryBroadcast = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        BatteryUsageStats usage = null;
        try {
            BatteryStatsManager manager = context.getSystemService(BatteryStatsManager.class);
            usage = manager == null ? null : manager.getBatteryUsageStats();
            if (usage == null) return;
            for (UidBatteryConsumer consumer : usage.getUidBatteryConsumers()) {
                int uid = consumer.getUid();
                if (uid >= Process.FIRST_APPLICATION_UID && asUsers != null
                        && !asUsers.contains(UserHandle.getUserHandleForUid(uid))) {
                    continue;
                }
                BatterySipper sipper = new BatterySipper(uid, consumer.getConsumedPower());
                sipper.packageWithHighestDrain = consumer.getPackageWithHighestDrain();
                sipper.mPackages = context.getPackageManager().getPackagesForUid(uid);
                usageList.add(sipper);
            }
        } catch (RuntimeException e) {
            // The service needs the BATTERY_STATS permission or may be absent; the list stays empty.
            Log.w("BatteryStatsHelper", "battery usage stats unavailable", e);
        } finally {
            if (usage != null) {
                try {
                    usage.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /** The framework's BatteryStats object is only reachable inside system_server: null here. */
    public BatteryStats getStats() {
        return null;
    }

    public Intent getBatteryBroadcast() {
        return batteryBroadcast;
    }

    public List<BatterySipper> getUsageList() {
        return usageList;
    }
}
