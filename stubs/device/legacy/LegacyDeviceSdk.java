// Stand-in for the device SDK of the older terminals (not K1/K2) (vendor, not served): there is
// nothing to bind, so init has nothing to do.
package legacy;

public final class LegacyDeviceSdk {

    private static final LegacyDeviceSdk INSTANCE = new LegacyDeviceSdk();

    private LegacyDeviceSdk() {
    }

    public static LegacyDeviceSdk getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
