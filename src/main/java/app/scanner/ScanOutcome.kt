/*
 * Three stateless outcomes; each data object is one instance and prints its own name.
 */
package app.scanner

sealed class ScanOutcome {
    data object Success : ScanOutcome()
    data object Failure : ScanOutcome()
    data object Default : ScanOutcome()
}
