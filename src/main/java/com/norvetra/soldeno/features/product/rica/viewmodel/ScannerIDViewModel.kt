/*
 * Adapts the shared scanner view model to ID scans. It builds the starting screen state, defines
 * the error, warning and info bubble styles, and decides what each scanned text leads to.
 * processScan skips texts already marked as failed, then checks the rest with a Luhn check. A
 * success or a failure each plays a frame animation through startFrameChangeTimer and sends a view
 * event once it finishes. All state changes go through the base class's _viewState and _viewEvents
 * flows via update.
 */
package com.norvetra.soldeno.features.product.rica.viewmodel

import app.scanner.AlertColor
import app.scanner.BarcodeResult
import app.scanner.CloseIconColor
import app.scanner.HelpText
import app.scanner.IconStyle
import app.scanner.ScannerManualEntryState as ManualEntryState
import app.scanner.ScanFailure
import app.scanner.ScanOutcome
import app.scanner.ScannerBottomBubbleViewState
import app.scanner.ScannerViewState
import app.scanner.ScrimColor
import app.scanner.TextColor
import app.scanner.TitleText
import com.norvetra.soldeno.common.activity.ScannerActivity
import com.norvetra.soldeno.common.util.isValidLuhn
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaHelpSaIdDialog
import kotlinx.coroutines.flow.update
import za.co.norvetra.flashuicomponents.Visibility

/**
 * The scan type is fixed to ID here, so the base class always runs in ID mode for this view model.
 */
class ScannerIDViewModel(prefs: PreferencesRepository) : ScannerViewModel(
    scannerType = ScannerActivity.ScanType.ID,
    prefs = prefs,
) {

    /**
     * Red error bubble that shows the given result. Its help button runs closeClick, the same
     * handler as the screen's close action, rather than opening help.
     */
    override fun ScannerViewState.addErrorState(
        messageType: BarcodeResult,
    ): ScannerViewState = copy(
        bottomBubbleState = ScannerBottomBubbleViewState(
            visible = Visibility.VisibleVisibility,
            text = messageType,
            textColor = TextColor.White,
            backgroundDrawable = AlertColor.ErrorRed,
            icon = IconStyle.WarningWhite,
            helpVisible = Visibility.VisibleVisibility,
            helpText = HelpText.EnterManually,
            helpBackground = ScrimColor.Black20,
            helpClickListener = closeClick,
            closeIcon = CloseIconColor.CloseWhite,
            closeClickListener = closeBottomBubbleClick
        )
    )

    /**
     * Orange warning bubble whose text is always NoBarcode. Its help button opens the ID help
     * dialog through helpClickListener.
     */
    override fun ScannerViewState.addWarningBubbleState(): ScannerViewState {
        return copy(
            bottomBubbleState = ScannerBottomBubbleViewState(
                visible = Visibility.VisibleVisibility,
                text = BarcodeResult.NoBarcode,
                textColor = TextColor.Black,
                backgroundDrawable = AlertColor.WarningOrange,
                icon = IconStyle.WarningBlack,
                helpVisible = Visibility.VisibleVisibility,
                helpText = HelpText.Help,
                helpBackground = ScrimColor.White30,
                helpClickListener = helpClickListener,
                closeIcon = CloseIconColor.CloseBlack,
                closeClickListener = closeBottomBubbleClick
            ),
        )
    }

    /**
     * Blue info bubble with its help button hidden, so no help listener is set.
     */
    override fun ScannerViewState.addInfoBubbleState(): ScannerViewState {
        return copy(
            bottomBubbleState = ScannerBottomBubbleViewState(
                visible = Visibility.VisibleVisibility,
                text = BarcodeResult.RICAScanIDInfo,
                textColor = TextColor.White,
                backgroundDrawable = AlertColor.InfoBlue,
                icon = IconStyle.InfoWhite,
                helpVisible = Visibility.GoneVisibility,
                closeIcon = CloseIconColor.CloseWhite,
                closeClickListener = closeBottomBubbleClick
            ),
        )
    }

    /**
     * Replaces the whole state, not just some fields. The scanner is visible while manual entry
     * and the bottom fragment are hidden. After that, activateInitialBubbleState picks the first
     * bubble based on skipIntroScreen.
     */
    override fun initializeState(skipIntroScreen: Boolean) {
        _viewState.update {
            ScannerViewState(
                closeClick = closeClick,
                titleText = TitleText.Id,
                scannerVisible = Visibility.VisibleVisibility,
                bottomFragmentVisible = Visibility.GoneVisibility,
                manualEntryState = ManualEntryState(
                    visible = Visibility.GoneVisibility,
                ),
                helpClick = helpClickListener,
            )
        }
        activateInitialBubbleState(skipIntroScreen)
    }

    /**
     * Returns false only when isAlreadyFailed reports the text, so a repeated rejected scan does
     * nothing. A text that passes or fails the check returns true. The manual flag is used only by
     * that lookup.
     */
    override fun processScan(text: String?, manual: Boolean): Boolean {
        if (!isAlreadyFailed(text, manual)) {
            if (isValidLuhn(text)) {
                saveScanTypeScanned()
                // The warning timer stops before the success animation starts, and the bubble is
                // cleared at its first frame.
                stopWarningTimer()
                startFrameChangeTimer(
                    frame = ScanOutcome.Success,
                    extraInitialState = { it.removeBubbleState() },
                    afterCompleted = {
                        _viewEvents.update { ViewEvent.ScanSuccessEvent(true, text!!) }
                    }
                )
            } else {
                // Unlike the success path, the warning timer stops only after the failure
                // animation ends. The text is recorded as failed at that point too, before the
                // failure event is sent.
                startFrameChangeTimer(
                    frame = ScanOutcome.Failure,
                    extraInitialState = {
                        it.addErrorState(BarcodeResult.Error(ScanFailure.NotRecognised))
                    },
                    afterCompleted = {
                        stopWarningTimer()
                        addFailedBarcode(text)
                        _viewEvents.update { ViewEvent.ScanFailureEvent }
                    }
                )
            }
            return true
        }
        return false
    }

    /**
     * Each click sends a new help dialog as an event. The initial state's help action and the
     * warning bubble both use this listener.
     */
    private val helpClickListener: () -> Unit = {
        _viewEvents.update { ViewEvent.OpenDialogEvent(RicaHelpSaIdDialog()) }
    }
}
