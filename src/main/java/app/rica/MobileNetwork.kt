package app.rica

/**
 * The South African mobile networks a RICA SIM can belong to. The name is what registration sends
 * as the subscriber network; the label is the network's name as shown and as matched by
 * findProvider (ignoring case, so it reads the same identifiers back from the reports).
 */
enum class MobileNetwork(val label: String) {
    MTN("MTN"),
    VODACOM("Vodacom"),
    CELLC("CellC"),
    TELKOM("Telkom"),
}
