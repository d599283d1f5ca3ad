/*
 * Declares an empty final class whose only member is a public no-argument constructor.
 */
package za.co.soldeno.networking;

public final class NetworkRoot {
    public NetworkRoot() {
    }
}
