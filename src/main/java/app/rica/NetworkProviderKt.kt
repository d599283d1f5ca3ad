package app.rica

/**
 * Matches this string, ignoring case, against the labels of the known mobile networks.
 *
 * @return the mobile network or null if not found
 */
fun String.findProvider(): MobileNetwork? {
    // Both sides are lowercased, so "mtn" and "MTN" find the same network.
    val mName = this.lowercase()
    return listOf(
        MobileNetwork.MTN,
        MobileNetwork.VODACOM,
        MobileNetwork.CELLC,
        MobileNetwork.TELKOM
    ).find { it.label.lowercase() == mName }
}
