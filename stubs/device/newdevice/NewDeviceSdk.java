// Stand-in for the device SDK of the K1/K2 terminals (vendor, not served): there is
// nothing to bind, so init has nothing to do.
package newdevice;

public final class NewDeviceSdk {

    private static final NewDeviceSdk INSTANCE = new NewDeviceSdk();

    private NewDeviceSdk() {
    }

    public static NewDeviceSdk getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
