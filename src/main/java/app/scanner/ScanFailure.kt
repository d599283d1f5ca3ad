/*
 * Closed set of scan failure reasons; only SIMCountReachMax carries data, the limit that was hit.
 */
package app.scanner

sealed class ScanFailure {
    data class SIMCountReachMax(val maxCount: Int) : ScanFailure() {
        /**
         * Example: maxCount 5 prints SIMCountReachMax(maxCount=5).
         */
        override fun toString(): String = "SIMCountReachMax(maxCount=$maxCount)"
    }

    data object SIMNotRecognisedManual : ScanFailure()
    data object SIMNotRecognised : ScanFailure()
    data object SIMAlreadyScanned : ScanFailure()
    data object AlreadyScanned : ScanFailure()
    data object NotRecognised : ScanFailure()
}
