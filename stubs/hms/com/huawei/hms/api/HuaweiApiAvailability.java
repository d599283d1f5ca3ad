// Stand-in for Huawei HMS's com.huawei.hms.api.HuaweiApiAvailability: not served by Maven Central.
// Answers whether HMS Core (package com.huawei.hwid) is installed and enabled, with the codes of
// ConnectionResult: 0 available, 1 missing, 3 disabled.
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class HuaweiApiAvailability {
    static final String HMS_CORE_PACKAGE = "com.huawei.hwid";
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(HMS_CORE_PACKAGE, 0);
            return info.enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
