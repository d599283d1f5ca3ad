/*
 * Exposes one deprecated static start method whose body does nothing.
 */
package app.koin.startup;

import kotlin.Deprecated;

public final class KoinContextHolder {
    @Deprecated(message = "KoinContextHandler is deprecated. Now use GlobalContext")
    public static void start() {
    }
}
