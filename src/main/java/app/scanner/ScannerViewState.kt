/*
 * Models the whole scanner screen as one immutable snapshot of visibilities, texts, nested
 * sub-states and click callbacks. Because it is a data class, a change is made by building a new
 * instance, for example with copy, rather than by mutating fields.
 */
package app.scanner

import app.scanner.ScannerManualEntryState as ManualEntryState
import za.co.norvetra.flashuicomponents.Visibility

/**
 * With no arguments it gives the starting layout: the scanner and its hidden background are
 * visible, all other panels and the submit button are gone, submit is disabled, the title is None
 * and every click handler does nothing.
 */
data class ScannerViewState(
    val closeClick: () -> Unit = {},
    val titleText: TitleText = TitleText.None,
    val scannerCenterBackgroundVisible: Visibility = Visibility.GoneVisibility,
    val scannerTopBackgroundVisible: Visibility = Visibility.GoneVisibility,
    val scannerVisible: Visibility = Visibility.VisibleVisibility,
    val scannerHiddenBackgroundVisible: Visibility = Visibility.VisibleVisibility,
    val scannerFrame: ScanOutcome = ScanOutcome.Default,
    val scannerSuccessCheckVisible: Visibility = Visibility.GoneVisibility,
    val manualEntryState: ManualEntryState = ManualEntryState(),
    val listViewVisible: Visibility = Visibility.GoneVisibility,
    val bottomBubbleState: ScannerBottomBubbleViewState = ScannerBottomBubbleViewState(),
    val submitButtonText: ManualEntryAction = ManualEntryAction.None,
    val submitButtonClick: () -> Unit = {},
    val submitButtonEnabled: Boolean = false,
    val submitButtonVisibility: Visibility = Visibility.GoneVisibility,
    val helpClick: () -> Unit = {},
    val bottomFragmentVisible: Visibility = Visibility.GoneVisibility,
    val headerMessageState: HeaderMessageViewState = HeaderMessageViewState()
)
