/*
 * Closed set of scan results, so a when over it can be exhaustive; only Error carries data, a
 * ScanFailure.
 */
package app.scanner

sealed class BarcodeResult {
    data object None : BarcodeResult()
    data class Error(
        val error: ScanFailure
    ) : BarcodeResult()

    data object RICAScanSIMInfo : BarcodeResult()
    data object RICAScanIDInfo : BarcodeResult()
    data object NoBarcode : BarcodeResult()
}
