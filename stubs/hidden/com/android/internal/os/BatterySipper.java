// Stand-in for the hidden Android framework class com.android.internal.os.BatterySipper (removed
// from the platform in Android 12, so android-all holds no copy): the power drawn by one uid.
package com.android.internal.os;

public class BatterySipper {

    private final int uid;
    public double totalPowerMah;
    public String packageWithHighestDrain;
    public String[] mPackages;

    public BatterySipper(int uid, double totalPowerMah) {
        this.uid = uid;
        this.totalPowerMah = totalPowerMah;
    }

    public int getUid() {
        return uid;
    }

    /** Adds the other sipper's power into this one. */
    public void add(BatterySipper other) {
        totalPowerMah += other.totalPowerMah;
    }
}
