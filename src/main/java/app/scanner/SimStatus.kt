/*
 * Two stateless SIM states; each data object is a single instance.
 */
package app.scanner

sealed class SimStatus {
    data object None : SimStatus()
    data object SIMRemoved : SimStatus()
}
