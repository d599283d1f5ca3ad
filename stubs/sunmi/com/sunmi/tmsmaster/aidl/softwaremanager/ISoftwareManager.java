// Stand-in for the Sunmi TMS SDK's com.sunmi.tmsmaster.aidl.softwaremanager.ISoftwareManager: not served by any
// registry. A sub-service handed out by IDeviceService; the app only holds it, so it is just the
// binder interface.
package com.sunmi.tmsmaster.aidl.softwaremanager;

import android.os.IInterface;

public interface ISoftwareManager extends IInterface {
}
