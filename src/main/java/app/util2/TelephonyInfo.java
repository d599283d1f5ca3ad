/*
 * Each public getter passes one TelephonyManager method to read, which looks up the telephony
 * service and calls that method. A missing service gives null. A RuntimeException from the call
 * also gives null, and SecurityException is one, which is how a missing permission ends up as
 * null.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * SIM and network details from the TelephonyManager. A value the device does not give, or that
 * needs a permission the app lacks, comes back as null.
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public final class TelephonyInfo {

    private TelephonyInfo() {
    }

    // Lets each getter name its TelephonyManager method by reference.
    private interface Read {
        String from(TelephonyManager tm);
    }

    private static String read(Context context, Read read) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm != null ? read.from(tm) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getSimMsisdn(Context context) {
        // A null or empty number from the platform is passed through unchanged.
        return read(context, TelephonyManager::getLine1Number);
    }

    public static String getSimOperator(Context context) {
        return read(context, TelephonyManager::getSimOperator);
    }

    public static String getSimOperatorName(Context context) {
        return read(context, TelephonyManager::getSimOperatorName);
    }

    public static String getSimCountryIso(Context context) {
        return read(context, TelephonyManager::getSimCountryIso);
    }

    public static String getSimSerialNumber(Context context) {
        return read(context, TelephonyManager::getSimSerialNumber);
    }

    public static String getNetworkOperator(Context context) {
        // Unlike the Sim getters, reads the network the device is registered on, which can differ
        // from the SIM's operator when roaming.
        return read(context, TelephonyManager::getNetworkOperator);
    }

    public static String getNetworkOperatorName(Context context) {
        return read(context, TelephonyManager::getNetworkOperatorName);
    }

    public static String getNetworkCountryIso(Context context) {
        return read(context, TelephonyManager::getNetworkCountryIso);
    }
}
