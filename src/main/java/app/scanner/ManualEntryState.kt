/*
 * Holds the manual entry screen's state; every field is val except value, which can be reassigned
 * in place.
 */
package app.scanner

import za.co.norvetra.flashuicomponents.Visibility

/**
 * Defaults give a hidden, idle entry with no error and no callbacks.
 */
data class ScannerManualEntryState(
    var value: String = "",
    val error: BarcodeResult = BarcodeResult.None,
    val visible: Visibility = Visibility.GoneVisibility,
    val loading: Boolean = false,
    val success: Boolean = false,
    val focusChange: ((Boolean) -> Unit)? = null,
    val doneAction: (() -> Unit)? = null,
    val backButtonVisible: Visibility = Visibility.GoneVisibility,
    val backListener: () -> Unit = {}
)
