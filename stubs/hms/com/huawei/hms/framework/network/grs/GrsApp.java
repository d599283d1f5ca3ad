// Stand-in for Huawei HMS's com.huawei.hms.framework.network.grs.GrsApp: not served by Maven Central.
// Holds the brand prefix of the GRS configuration assets; an app that sets no brand has none.
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();
    private volatile String brand = "";

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand followed by the separator, or "" when no brand is set. */
    public String getBrand(String separator) {
        String b = brand;
        return b.isEmpty() ? "" : b + separator;
    }
}
