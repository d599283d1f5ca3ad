/*
 * Reads device identifiers and sets the system clock, with fallbacks chosen by API level. The
 * identifier methods catch exceptions and return an empty or generated value instead, and
 * setSystemTime reports any failure as false.
 */
package app.device;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.util2.UniqueIdGenerator;
import core.SdkInitializer;

import java.util.Calendar;

@SuppressWarnings("deprecation")
public class DeviceUtils {

    public static String getDeviceId(Context context) {
        return getImeiOrAndroidId(context);
    }

    public static String getImeiOrAndroidId(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // From API 28 the OAID from SdkInitializer is preferred when it is non-empty, then the
            // ANDROID_ID key read through Settings.System. Older devices return the telephony
            // device ID. Any exception yields an empty string.
            if (Build.VERSION.SDK_INT >= 28) {
                final String oaid = SdkInitializer.getInstance().getOaid();
                if (oaid != null && oaid.length() > 0) {
                    return oaid;
                }
                return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            return tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getSerialNumber() {
        String serialNumber = "";
        try {
            // The source depends on the API level: SdkInitializer from 30, Build.getSerial from
            // 26, and Build.SERIAL below that.
            if (Build.VERSION.SDK_INT >= 30) {
                serialNumber = SdkInitializer.getInstance().getSerialNumber();
            } else if (Build.VERSION.SDK_INT >= 26) {
                serialNumber = Build.getSerial();
            } else {
                serialNumber = Build.SERIAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null serial, or one of six characters or fewer (including the empty string left by an
        // exception), is replaced by a generated identifier.
        if (serialNumber == null || serialNumber.length() <= 6) {
            serialNumber = UniqueIdGenerator.generate();
        }
        return serialNumber;
    }

    public static boolean setSystemTime(Context context, int year, int month, int day, int hour, int minute, int second) {
        try {
            // Starts from the current time in the default time zone and overwrites each field. The
            // default Calendar is lenient, so out-of-range values roll over; for example, month
            // field 12 becomes January of the next year.
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, second);
            calendar.set(Calendar.MILLISECOND, 0);

            long date = calendar.getTimeInMillis();
            // the time in seconds has to fit into a 32-bit int
            if (date / 1000 < Integer.MAX_VALUE) {
                AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Setting the clock requires system permission; a SecurityException or any other
                // exception is caught and yields false.
                alarm.setTime(date);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
