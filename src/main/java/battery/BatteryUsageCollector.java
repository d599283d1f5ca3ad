/*
 * Gathers per-uid battery drain from the Android BatteryStatsHelper and reads level, scale and
 * temperature from the battery broadcast that the helper returns. refreshStats must run first,
 * because it loads the helper and caches the stats and the broadcast intent that the read methods
 * and collectUsage depend on. collectUsage merges the helper's sippers by uid, drops uid 0 and the
 * 1000–9999 range, and wraps the rest as AppPowerUsage.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.BatteryStats;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.SparseArray;

import com.android.internal.os.BatterySipper;
import com.android.internal.os.BatteryStatsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BatteryUsageCollector {
    public static final String TAG = "xyz";
    public Context context;
    public BatteryStatsHelper statsHelper;
    public BatteryStats batteryStats;
    public UserManager userManager;

    public Intent batteryIntent;

    public int level;
    public int scale;
    public int temperature;

    public ArrayList<AppPowerUsage> usageList;

    /**
     * The helper is created here, but only refreshStats loads it.
     */
    public BatteryUsageCollector(Context context) {
        this.context = context;
        this.statsHelper = new BatteryStatsHelper(context, true);
        this.userManager = (UserManager) context.getSystemService("user");
    }

    // Merges sippers sharing a uid and sorts the result by power, highest first
    public static List<BatterySipper> mergeByUid(List<BatterySipper> data) {
        // This local SparseArray is keyed by the merged uid and is separate from the usageList
        // field.
        SparseArray<BatterySipper> usageList = new SparseArray<>();
        ArrayList<BatterySipper> items = new ArrayList<>();
        int count = data.size();
        for (int i = 0; i < count; i++) {
            BatterySipper original = data.get(i);
            // Sippers with uid 0 or below skip merging and go straight into the result, one entry
            // each.
            if (original.getUid() > 0) {
                int uid = original.getUid();
                // A shared-gid uid is mapped to the app uid for user 0 before grouping.
                if (isSharedAppGid(original.getUid())) {
                    uid = UserHandle.getUid(0, UserHandle.getAppIdFromSharedAppGid(original.getUid()));
                }
                // Every uid from 1000 to 9999 is folded into 1000, except a sipper whose top
                // package is mediaserver, which keeps its own key. For example, sippers on 1001
                // and 1002 end up as one entry under 1000.
                if (isAppUid(uid) && !"mediaserver".equals(original.packageWithHighestDrain)) {
                    uid = 1000;
                }
                int index = usageList.indexOfKey(uid);
                // The first sipper for a key becomes the group's entry and later ones are added
                // into it, so the input sippers are changed in place.
                if (index < 0) {
                    usageList.put(uid, original);
                } else {
                    BatterySipper existingSipper = usageList.valueAt(index);
                    existingSipper.add(original);
                    // The first non-null top-drain package is kept rather than overwritten.
                    if (existingSipper.packageWithHighestDrain == null && original.packageWithHighestDrain != null) {
                        existingSipper.packageWithHighestDrain = original.packageWithHighestDrain;
                    }
                    int existingPackageLen = existingSipper.mPackages != null ? existingSipper.mPackages.length : 0;
                    int newPackageLen = original.mPackages != null ? original.mPackages.length : 0;
                    // Package arrays are concatenated with the existing ones first, so [a] plus
                    // [b] gives [a, b]; duplicates are not removed.
                    if (newPackageLen > 0) {
                        String newPackageNames[] = new String[existingPackageLen + newPackageLen];
                        if (existingPackageLen > 0) {
                            System.arraycopy(existingSipper.mPackages, 0, newPackageNames, 0, existingPackageLen);
                        }
                        System.arraycopy(original.mPackages, 0, newPackageNames, existingPackageLen, newPackageLen);
                        existingSipper.mPackages = newPackageNames;
                    }
                }
            } else {
                items.add(original);
            }
        }
        // Merged groups are appended after the unmerged entries, in ascending key order.
        int size = usageList.size();
        for (int i = 0; i < size; i++) {
            items.add(usageList.valueAt(i));
        }
        // Comparing b to a gives descending power; the sort is stable, so equal totals keep the
        // order built above.
        Collections.sort(items, new Comparator<BatterySipper>() {
            public int compare(BatterySipper a, BatterySipper b) {
                return Double.compare(b.totalPowerMah, a.totalPowerMah);
            }
        });
        return items;
    }

    public static boolean isSharedAppGid(int gid) {
        return UserHandle.getAppIdFromSharedAppGid(gid) > 0;
    }

    /**
     * Range check only: 1000 and 9999 pass, 999 and 10000 fail.
     */
    public static boolean isAppUid(int uid) {
        return uid >= 1000 && uid < 10000;
    }

    /**
     * Needs batteryIntent from refreshStats, returns 0 when the extra is absent and caches the
     * value in level.
     */
    public int readLevel() {
        level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        return level;
    }

    public int readScale() {
        // Falls back to 100 when the broadcast carries no scale.
        scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return scale;
    }

    public int readTemperature() {
        temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        return temperature;
    }

    public ArrayList<AppPowerUsage> collectUsage() {
        // Each call replaces the field with a new list, and the caller receives that same list
        // object.
        usageList = new ArrayList<>();
        List<BatterySipper> batterySippers = statsHelper.getUsageList();
        batterySippers = mergeByUid(batterySippers);

        int count = batterySippers.size();
        for (int i = 0; i < count; i++) {
            BatterySipper sipper = batterySippers.get(i);
            // Keeps uids that are not 0 and lie outside 1000–9999. Merging folded system uids into
            // 1000, so they drop out here, while negative uids survive.
            if (sipper.getUid() != 0 && !isAppUid(sipper.getUid())) {
                usageList.add(new AppPowerUsage(sipper.getUid(), sipper.totalPowerMah));
            }
        }
        return usageList;
    }

    public void refreshStats() {
        // Order matters: create with no saved state, clear the old stats, then refresh for all
        // user profiles, and only then cache the stats object and the broadcast intent.
        statsHelper.create(null);
        statsHelper.clearStats();
        statsHelper.refreshStats(0, userManager.getUserProfiles());
        batteryStats = statsHelper.getStats();
        batteryIntent = statsHelper.getBatteryBroadcast();
    }
}
