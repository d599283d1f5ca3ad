/*
 * Answers device queries and performs app installs, uninstalls and clock changes for callers of
 * the IDeviceInfo interface, reporting results as FlashErrorCode codes or listener callbacks.
 * getSystemParameter maps fixed key strings to values from DeviceUtils, TelephonyInfo, system
 * properties and Build. installApp and uninstallApp validate a Bundle, store the caller's listener
 * in a shared field, then hand the work to PackageInstaller, whose callbacks turn return codes
 * into listener calls. setSystemParameter sends its one supported key to parseAndSetTime.
 */
package app.device;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.norvetra.group.device.aidl.FlashErrorCode;
import com.norvetra.group.device.aidl.device.IDeviceInfo;
import com.norvetra.group.device.aidl.device.OnInstallAppListener;

import app.installer.InstallCallback;
import app.installer.PackageInstaller;
import app.installer.UninstallCallback;
import app.util2.SystemProperties;
import app.util2.TelephonyInfo;
import core.AppContext;
import factory.InstanceFactory;

public class DeviceInfoImpl implements IDeviceInfo {

    /**
     * Package name read from the most recent install or uninstall Bundle.
     */
    public String packageName;
    /**
     * Listener from the most recent install or uninstall call. Both callbacks read this field when
     * they fire, so a newer call redirects the results of an operation still in progress. When it
     * is null, results are dropped.
     */
    public OnInstallAppListener installListener;
    /**
     * Maps installer results: return code 1 is success and reports the package name. Any other
     * code reports the generic install-failure code and message. Exceptions thrown by the listener
     * are caught and printed so they do not propagate into the installer.
     */
    public final InstallCallback installCallback = new InstallCallback() {
        @Override
        public void onInstallResult(String packageName, int returnCode, String errorInfo, Bundle data) {
            try {
                if (DeviceInfoImpl.this.installListener != null) {
                    if (returnCode == 1) {
                        DeviceInfoImpl.this.installListener.onInstallSuccess(packageName);
                    } else {
                        DeviceInfoImpl.this.installListener.onError(FlashErrorCode.SYSTEM_INSTALL_FAILED.code, FlashErrorCode.SYSTEM_INSTALL_FAILED.message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Uses the same success rule as the install callback. On failure it asks PackageInstaller for
     * a message matching the return code and falls back to the generic uninstall message when that
     * lookup gives null or an empty string. The error code is always SYSTEM_UNINSTALL_FAILED.
     */
    public final UninstallCallback uninstallCallback = new UninstallCallback() {
        @Override
        public void onUninstallResult(String packageName, int returnCode) {
            try {
                if (DeviceInfoImpl.this.installListener != null) {
                    if (returnCode == 1) {
                        DeviceInfoImpl.this.installListener.onUninstallSuccess(packageName);
                    } else {
                        String message = PackageInstaller.getErrorMessage(returnCode);
                        if (TextUtils.isEmpty(message)) {
                            message = FlashErrorCode.SYSTEM_UNINSTALL_FAILED.message;
                        }
                        DeviceInfoImpl.this.installListener.onError(FlashErrorCode.SYSTEM_UNINSTALL_FAILED.code, message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Instances come from InstanceFactory rather than from a constructor call.
     */
    public static DeviceInfoImpl getInstance() {
        return InstanceFactory.create(DeviceInfoImpl.class);
    }

    @Override
    public String getSystemParameter(String key) {
        String value = null;
        final Context context = AppContext.context;
        // Switching on a null key throws NullPointerException, and any unlisted key returns null.
        // The two SDK version keys return fixed strings; the others query the device on each call.
        switch (key) {
            case "terminalIMEI":
                value = DeviceUtils.getImeiOrAndroidId(context);
                break;
            case "sdkVersionName":
                value = "1.0.24";
                break;
            case "sdkVersionCode":
                value = "24";
                break;
            case "terminalROMVersion":
                value = SystemProperties.get("ro.version.sunmi_versionname");
                break;
            case "terminalAndroidVersion":
                value = Build.VERSION.RELEASE;
                break;
            case "simMSISDN":
                value = TelephonyInfo.getSimMsisdn(context);
                break;
            case "simOperator":
                value = TelephonyInfo.getSimOperator(context);
                break;
            case "simOperatorName":
                value = TelephonyInfo.getSimOperatorName(context);
                break;
            case "simCountryIso":
                value = TelephonyInfo.getSimCountryIso(context);
                break;
            case "simSerialNumber":
                value = TelephonyInfo.getSimSerialNumber(context);
                break;
            case "networkOperator":
                value = TelephonyInfo.getNetworkOperator(context);
                break;
            case "networkOperatorName":
                value = TelephonyInfo.getNetworkOperatorName(context);
                break;
            case "networkCountryIso":
                value = TelephonyInfo.getNetworkCountryIso(context);
                break;
            case "terminalModel":
                value = Build.MODEL;
                break;
            case "terminalManufacture":
                // The manufacturer comes from the brand system property, not from Build.
                value = SystemProperties.get("ro.product.brand");
                break;
            case "terminalSerialNumber":
                value = DeviceUtils.getSerialNumber();
                break;
            default:
                break;
        }
        return value;
    }

    @Override
    public int setSystemParameter(String key, String value) {
        // Only the time key is writable: it returns 0 on success from parseAndSetTime, otherwise a
        // FlashErrorCode. A null key throws NullPointerException from equals.
        if (key.equals("terminalTime")) {
            return parseAndSetTime(value);
        }
        return FlashErrorCode.SYSTEM_SET_PARAMETER_FAILED.code;
    }

    @Override
    public void installApp(Bundle param, OnInstallAppListener listener) {
        // The listener is stored before validation so that parameter errors can still reach it.
        this.installListener = listener;
        if (param == null) {
            reportInvalidParameter();
            return;
        }
        String path = param.getString("path");
        packageName = param.getString("packageName");
        // A path made only of whitespace is rejected with the parameter error.
        if (path == null || path.trim().length() == 0) {
            reportInvalidParameter();
            return;
        }
        try {
            Uri uri = Uri.parse("file://" + path);
            PackageInstaller.installPackage(AppContext.context, uri, installCallback);
        } catch (Exception e) {
            e.printStackTrace();
            if (DeviceInfoImpl.this.installListener != null) {
                DeviceInfoImpl.this.installListener.onError(FlashErrorCode.SYSTEM_INSTALL_FAILED.code,
                        FlashErrorCode.SYSTEM_INSTALL_FAILED.message);
            }
        }
    }

    @Override
    public void uninstallApp(Bundle param, OnInstallAppListener listener) {
        this.installListener = listener;
        if (param == null) {
            reportInvalidParameter();
            return;
        }
        packageName = param.getString("packageName");
        // A blank package name is rejected before PackageInstaller is called.
        if (packageName == null || packageName.trim().length() == 0) {
            reportInvalidParameter();
            return;
        }
        try {
            PackageInstaller.uninstallPackage(AppContext.context, packageName, uninstallCallback);
        } catch (Exception e) {
            e.printStackTrace();
            if (DeviceInfoImpl.this.installListener != null) {
                DeviceInfoImpl.this.installListener.onError(FlashErrorCode.SYSTEM_UNINSTALL_FAILED.code,
                        FlashErrorCode.SYSTEM_UNINSTALL_FAILED.message);
            }
        }
    }

    /**
     * Does nothing when no listener was supplied.
     */
    public final void reportInvalidParameter() {
        if (installListener != null) {
            installListener.onError(FlashErrorCode.SYSTEM_PARAMETER_ERROR.code, FlashErrorCode.SYSTEM_PARAMETER_ERROR.message);
        }
    }

    // expects a time in the form "yyyy-MM-dd HH:mm:ss"
    public final int parseAndSetTime(String time) {
        try {
            // Any length other than 19 skips parsing and returns the time-failure code. The
            // separator characters at offsets 4, 7, 10, 13 and 16 are never checked; only the
            // digit fields at fixed offsets are read.
            if (time != null && time.length() == 19) {
                String year = time.substring(0, 4);
                String month = time.substring(5, 7);
                String day = time.substring(8, 10);
                String hour = time.substring(11, 13);
                String minute = time.substring(14, 16);
                String second = time.substring(17, 19);

                // A non-numeric field throws NumberFormatException, which is caught below and
                // yields the failure code.
                int y = Integer.parseInt(year);
                int m = Integer.parseInt(month);
                int d = Integer.parseInt(day);
                int h = Integer.parseInt(hour);
                int i = Integer.parseInt(minute);
                int s = Integer.parseInt(second);
                // Calendar months are zero-based
                boolean success = DeviceUtils.setSystemTime(AppContext.context, y, m - 1, d, h, i, s);
                // 0 signals success to setSystemParameter callers.
                return success ? 0 : FlashErrorCode.SYSTEM_SET_TIME_FAILED.code;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FlashErrorCode.SYSTEM_SET_TIME_FAILED.code;
    }
}
