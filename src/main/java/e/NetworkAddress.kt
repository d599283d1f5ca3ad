package e

import java.net.Inet4Address
import java.net.NetworkInterface

/** The device's address on the local network, for the logger's web file browser. */
object NetworkAddress {
    /** The first IPv4 address of an interface that is up and not loopback; "" when there is none. */
    val address: String
        get() = try {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
                ?.hostAddress.orEmpty()
        } catch (e: Exception) {
            ""
        }
}
