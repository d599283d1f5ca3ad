// Stand-in for the Sunmi TMS SDK's com.sunmi.tmsmaster.aidl.pm.IServicePreference: not served by any
// registry. A sub-service handed out by IDeviceService; the app only holds it, so it is just the
// binder interface.
package com.sunmi.tmsmaster.aidl.pm;

import android.os.IInterface;

public interface IServicePreference extends IInterface {
}
