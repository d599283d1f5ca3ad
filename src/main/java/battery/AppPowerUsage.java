/*
 * Pairs an integer uid with its drain in mAh, as collectUsage builds them; the constructor leaves
 * the BatteryStats.Uid field null.
 */
package battery;

import android.os.BatteryStats;

public class AppPowerUsage {
    public static final String TAG = "xyz";
    public double powerMah = 0.0;
    public int uidValue;
    public BatteryStats.Uid uid;

    public AppPowerUsage(int uidValue, double powerMah) {
        this.powerMah = powerMah;
        this.uidValue = uidValue;
    }

    public double getPowerMah() {
        return powerMah;
    }

    public int getUid() {
        return uidValue;
    }
}
