package core;

import java.lang.reflect.Method;

/**
 * The device identifiers of the device-service module. init() reads the serial number from the
 * system property ro.serialno (what Build.getSerial reads, without its permission check). There is
 * no OAID provider (MSA SDK) in this build, so getOaid() gives null and callers fall back to
 * ANDROID_ID.
 */
public final class SdkInitializer {

    private static final SdkInitializer INSTANCE = new SdkInitializer();

    private volatile String serialNumber;

    private SdkInitializer() {
    }

    public static SdkInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        serialNumber = systemProperty("ro.serialno");
    }

    public String getOaid() {
        return null;
    }

    public String getSerialNumber() {
        if (serialNumber == null) {
            init();
        }
        return serialNumber;
    }

    // android.os.SystemProperties is hidden from the SDK; an empty string means unset.
    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
