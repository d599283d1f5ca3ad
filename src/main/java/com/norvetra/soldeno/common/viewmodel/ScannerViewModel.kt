/*
 * Base ViewModel for a barcode scanner screen. It holds the UI state and the latest one-shot event
 * in two MutableStateFlows, and subclasses supply scan handling and bubble content. Scan results
 * go through the subclass's processScan, which can use the failed-barcode list and the timer
 * helpers here. Coroutine timers in viewModelScope show or remove the header message, warning
 * bubble, error bubble and frame flash. The UI must call clearViewEvents after handling an event,
 * because a StateFlow does not re-emit a value equal to its current one.
 */
package com.norvetra.soldeno.common.viewmodel

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scanner.BarcodeResult
import app.scanner.HeaderMessageViewState
import app.scanner.ScanFailure
import app.scanner.ScanOutcome
import app.scanner.ScanOutcome.Default
import app.scanner.ScanOutcome.Failure
import app.scanner.ScanOutcome.Success
import app.scanner.ScannerBottomBubbleViewState
import app.scanner.ScannerViewState
import com.norvetra.soldeno.common.activity.ScannerActivity.ScanType
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.util.delayInScope
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import za.co.norvetra.flashuicomponents.Visibility.GoneVisibility
import za.co.norvetra.flashuicomponents.Visibility.VisibleVisibility
import za.co.norvetra.flashuicomponents.toVisibility

@Suppress("PropertyName")
abstract class ScannerViewModel(
    private val scannerType: ScanType,
    val prefs: PreferencesRepository
) : ViewModel() {

    /**
     * Events are stored as state rather than streamed, so NoneEvent is the idle value between
     * events.
     */
    sealed class ViewEvent {
        data object CloseClickedEvent : ViewEvent() {
            override fun toString() = "CloseClicked"
        }

        data class OpenDialogEvent(val dialog: DialogFragment) : ViewEvent() {
            override fun toString() = "OpenDialog(dialog=$dialog)"
        }

        /**
         * The close flag tells the observer whether to close after a success, and manual marks
         * input that was typed rather than scanned.
         */
        data class ScanSuccessEvent<out T : Any>(val close: Boolean, val data: T, val manual: Boolean = false) : ViewEvent() {
            override fun toString() = "ScanSuccess(close=$close, data=$data, manual=$manual)"
        }

        data object ScanFailureEvent : ViewEvent() {
            override fun toString() = "ScanFailure"
        }

        data object ManualEntryBackClickedEvent : ViewEvent() {
            override fun toString() = "ManualEntryBackClicked"
        }

        data object ManualEntryScannerHiddenEvent : ViewEvent() {
            override fun toString() = "ManualEntryScannerHidden"
        }

        data object ManualEntryScannerShownEvent : ViewEvent() {
            override fun toString() = "ManualEntryScannerShown"
        }

        data object NoneEvent : ViewEvent() {
            override fun toString() = "None"
        }
    }

    val _viewState = MutableStateFlow(ScannerViewState())
    val viewState = _viewState.asStateFlow()

    /**
     * A second CloseClickedEvent or ScanFailureEvent in a row would not be delivered unless
     * clearViewEvents reset this to NoneEvent in between.
     */
    val _viewEvents = MutableStateFlow<ViewEvent>(ViewEvent.NoneEvent)
    val viewEvents = _viewEvents.asStateFlow()

    /**
     * Only addFailedBarcode writes this and only isAlreadyFailed reads it, so it lasts for the
     * ViewModel's life and never holds null.
     */
    private val failedBarcodes = mutableListOf<String>()

    abstract fun initializeState(skipIntroScreen: Boolean)

    /**
     * Does nothing when skipIntroScreen is false. The first time for this scan type it shows the
     * info bubble, and later times it starts the warning countdown.
     */
    fun activateInitialBubbleState(skipIntroScreen: Boolean) {
        if (skipIntroScreen) {
            if (!hasScannedForType()) _viewState.update { it.addInfoBubbleState() }
            else startWarningTimer()
        }
    }

    // Plug this when using the manual entry
    open val confirmFragment: ViewBindingFragment<*>?
        get() = null

    /**
     * This is a var so the close action can be replaced. By default it only publishes the event.
     */
    var closeClick = { _viewEvents.update { ViewEvent.CloseClickedEvent } }
    val closeConfirmFragment = {
        _viewState.update {
            it.copy(
                bottomFragmentVisible = GoneVisibility
            )
        }
    }

    /**
     * Handles pressing the back button:
     *      - The confirm bottom fragment is visible => close the bottom fragment
     *      - The manual entry back button is visible => call the manual entry back listener
     * @return true if the back button press is handled, false otherwise
     */
    fun handledBackPress(): Boolean {
        // The bottom fragment is checked first, so when both it and the manual back button are
        // visible, one press only closes the fragment.
        var backHandled = true
        if (_viewState.value.bottomFragmentVisible is VisibleVisibility) {
            closeConfirmFragment()
        } else if (_viewState.value.manualEntryState.backButtonVisible is VisibleVisibility) {
            _viewState.value.manualEntryState.backListener()
        } else {
            backHandled = false
        }
        return backHandled
    }

    /**
     * The seen-before flag is stored per ScanType name, so each scan type shows its info bubble on
     * its own first use.
     */
    internal fun hasScannedForType() = prefs.getScannerScannedForType(scannerType.name)
    /**
     * runBlocking blocks the calling thread until the preference write returns.
     */
    internal fun saveScanTypeScanned() = runBlocking { prefs.saveScannerScannedForType(scannerType.name) }

    abstract fun processScan(text: String?, manual: Boolean = false): Boolean

    /**
     * Returns true when the barcode failed before, and then starts the failure UI as a side
     * effect. A null barcode always gives false because nulls are never stored.
     */
    internal fun isAlreadyFailed(barcode: String?, manual: Boolean) =
        if (failedBarcodes.contains(barcode)) {
            scanAlreadyFailed(manual)
            true
        } else false

    /**
     * Stops the pending warning and starts the 30 s error timer so the error bubble closes itself.
     * Both branches send ScanFailureEvent only after the 1000 ms flash.
     */
    private fun scanAlreadyFailed(manual: Boolean) {
        stopWarningTimer()
        startErrorTimer()
        // Manual input shows a loading state and sets the error after the flash. A camera scan
        // shows the error at once with a Failure frame.
        if (manual) {
            startManualUpdateTimer(extraAfterState = { state ->
                state.setManualEntryError(
                    BarcodeResult.Error(
                        alreadyScannedError
                    )
                )
            },
                afterCompleted = { _viewEvents.update { ViewEvent.ScanFailureEvent } })
        } else {
            startFrameChangeTimer(Failure, extraInitialState = { state ->
                state.addErrorState(
                    BarcodeResult.Error(
                        alreadyScannedError
                    )
                )
            }, afterCompleted = { _viewEvents.update { ViewEvent.ScanFailureEvent } })
        }
    }

    abstract fun ScannerViewState.addInfoBubbleState(): ScannerViewState
    abstract fun ScannerViewState.addWarningBubbleState(): ScannerViewState
    abstract fun ScannerViewState.addErrorState(messageType: BarcodeResult): ScannerViewState

    /**
     * Open so a subclass can report a different failure for repeated barcodes.
     */
    open val alreadyScannedError: ScanFailure = ScanFailure.AlreadyScanned

    fun ScannerViewState.setManualEntryError(messageType: BarcodeResult = BarcodeResult.None) =
        copy(manualEntryState = manualEntryState.copy(error = messageType))

    /**
     * Clears the typed value, error and success flag but leaves loading as it is.
     */
    fun ScannerViewState.clearManualEntry() = copy(manualEntryState = manualEntryState.copy(value = "", error = BarcodeResult.None, success = false))

    fun clearViewEvents() = _viewEvents.update { ViewEvent.NoneEvent }

    fun ScannerViewState.setManualEntrySuccess() =
        copy(manualEntryState = manualEntryState.copy(success = true, error = BarcodeResult.None))

    fun ScannerViewState.setManualEntryLoading(loading: Boolean) =
        copy(manualEntryState = manualEntryState.copy(loading = loading))

    /**
     * The default adds nothing, so startHeaderMessageTimer only removes a header if a subclass
     * adds one.
     */
    open fun ScannerViewState.addHeaderMessageState(): ScannerViewState = this

    fun ScannerViewState.removeHeaderMessageState() = copy(headerMessageState = HeaderMessageViewState())
    fun ScannerViewState.removeBubbleState() = copy(bottomBubbleState = ScannerBottomBubbleViewState())

    /**
     * hideScanner and showScanner set the same three visibilities to opposite values.
     */
    fun ScannerViewState.hideScanner() = copy(
        scannerVisible = GoneVisibility,
        scannerHiddenBackgroundVisible = VisibleVisibility,
        scannerCenterBackgroundVisible = GoneVisibility
    )

    fun ScannerViewState.showScanner() = copy(
        scannerVisible = VisibleVisibility,
        scannerHiddenBackgroundVisible = GoneVisibility,
        scannerCenterBackgroundVisible = VisibleVisibility
    )

    private var headerMessageTimerJob: Job? = null
    /**
     * Cancels any earlier job first, so only the newest header is removed, 4000 ms after this
     * call.
     */
    fun startHeaderMessageTimer() {
        stopHeaderMessageTimer()
        _viewState.update { it.addHeaderMessageState() }
        headerMessageTimerJob = viewModelScope.launch {
            delayInScope(HEADER_MESSAGE_TIMER_TIMEOUT) {
                _viewState.update { it.removeHeaderMessageState() }
            }
        }
    }

    fun stopHeaderMessageTimer() {
        // Cancelling leaves the header showing, because only the timer removes it.
        headerMessageTimerJob?.cancel()
    }

    private var warningTimerJob: Job? = null
    /**
     * force skips the first-scan check. Each call restarts the full 10000 ms countdown.
     */
    fun startWarningTimer(force: Boolean = false) {
        if (force || hasScannedForType()) {
            stopWarningTimer()
            warningTimerJob = viewModelScope.launch {
                delayInScope(WARNING_TIMER_TIMEOUT) {
                    _viewState.update { it.addWarningBubbleState() }
                }
            }
        }
    }

    fun stopWarningTimer() {
        warningTimerJob?.cancel()
    }

    /**
     * Closing the bubble also clears any manual-entry error, and the forced restart shows the
     * warning again 10 s later.
     */
    internal val closeBottomBubbleClick = {
        _viewState.update {
            it.copy(bottomBubbleState = ScannerBottomBubbleViewState(visible = GoneVisibility))
                .setManualEntryError()
        }
        startWarningTimer(true)
        stopErrorTimer()
    }

    private var errorTimerJob: Job? = null
    /**
     * For example, an error at 0 ms closes itself at 30000 ms, and the forced warning then appears
     * at 40000 ms.
     */
    fun startErrorTimer() {
        stopErrorTimer()
        errorTimerJob = viewModelScope.launch {
            delayInScope(ERROR_TIMER_TIMEOUT) {
                closeBottomBubbleClick()
            }
        }
    }

    fun stopErrorTimer() {
        errorTimerJob?.cancel()
    }

    /**
     * The job is not kept, so it cannot be cancelled. Overlapping calls each reset the frame to
     * Default 1000 ms after they start.
     */
    fun startFrameChangeTimer(
        frame: ScanOutcome,
        extraInitialState: (ScannerViewState) -> ScannerViewState = { it },
        extraAfterState: (ScannerViewState) -> ScannerViewState = { it },
        afterCompleted: () -> Unit = {}
    ) {
        // update may run its lambda more than once under contention, so the passed functions
        // should have no side effects.
        _viewState.update {
            // The frame fields are applied after extraInitialState, so they override anything it
            // sets.
            extraInitialState(it).copy(
                scannerFrame = frame,
                scannerSuccessCheckVisible = (frame is Success).toVisibility()
            )
        }
        viewModelScope.launch {
            delay(SCANNED_BARCODE_UI_FLASH)
            _viewState.update {
                extraAfterState(it).copy(
                    scannerFrame = Default,
                    scannerSuccessCheckVisible = GoneVisibility
                )
            }
            afterCompleted()
        }
    }

    /**
     * Shows loading for SCANNED_BARCODE_UI_FLASH, then clears it after applying extraAfterState.
     */
    fun startManualUpdateTimer(
        extraInitialState: (ScannerViewState) -> ScannerViewState = { it },
        extraAfterState: (ScannerViewState) -> ScannerViewState = { it },
        afterCompleted: () -> Unit = {}
    ) {
        _viewState.update { extraInitialState(it).setManualEntryLoading(true) }
        viewModelScope.launch {
            delay(SCANNED_BARCODE_UI_FLASH)
            _viewState.update { extraAfterState(it).setManualEntryLoading(false) }
            afterCompleted()
        }
    }

    /**
     * Shows success for 1000 ms, then clearManualEntry removes the typed value ready for the next
     * entry.
     */
    fun startManualSuccessTimer(
        extraInitialState: (ScannerViewState) -> ScannerViewState = { it },
        extraAfterState: (ScannerViewState) -> ScannerViewState = { it },
        afterCompleted: () -> Unit = {}
    ) {
        _viewState.update { extraInitialState(it).setManualEntrySuccess() }
        viewModelScope.launch {
            delay(SCANNED_BARCODE_UI_FLASH)
            _viewState.update { extraAfterState(it).clearManualEntry() }
            afterCompleted()
        }
    }

    /**
     * Null barcodes are dropped, and a repeated barcode is stored again.
     */
    fun addFailedBarcode(barcode: String?) {
        if (barcode != null) failedBarcodes.add(barcode)
    }

    /**
     * All durations are in milliseconds.
     */
    companion object {
        const val SCANNED_BARCODE_UI_FLASH = 1000L
        const val HEADER_MESSAGE_TIMER_TIMEOUT = 4000L
        const val WARNING_TIMER_TIMEOUT = 10000L
        const val ERROR_TIMER_TIMEOUT = 30000L
    }
}
