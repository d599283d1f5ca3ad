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

class ScannerIDViewModel(prefs: PreferencesRepository) : ScannerViewModel(
    scanType = ScannerActivity.ScanType.ID,
    prefs = prefs,
) {

    /**
     * Error bubble for an unrecognised ID. Its button offers manual entry through closeClick.
     */
    override fun ScannerViewState.addErrorState(
        messageType: BarcodeResult,
    ): ScannerViewState = copy(
        bottomBubble = ScannerBottomBubbleViewState(
            shown = Visibility.VisibleVisibility,
            messageType = messageType,
            textColor = TextColor.White,
            bubbleColor = AlertColor.ErrorRed,
            icon = IconStyle.WarningWhite,
            closeBtnShown = Visibility.VisibleVisibility,
            buttonText = HelpText.EnterManually,
            scrimColor = ScrimColor.Black20,
            onButtonClick = closeClick,
            closeIconColor = CloseIconColor.CloseWhite,
            closeBubbleIconClick = closeBottomBubbleClick
        )
    )

    /**
     * Warning bubble shown when no barcode is read. Its button opens the SA ID help dialog.
     */
    override fun ScannerViewState.addWarningBubbleState(): ScannerViewState {
        return copy(
            bottomBubble = ScannerBottomBubbleViewState(
                shown = Visibility.VisibleVisibility,
                messageType = BarcodeResult.NoBarcode,
                textColor = TextColor.Black,
                bubbleColor = AlertColor.WarningOrange,
                icon = IconStyle.WarningBlack,
                closeBtnShown = Visibility.VisibleVisibility,
                buttonText = HelpText.Help,
                scrimColor = ScrimColor.White30,
                onButtonClick = helpClickListener,
                closeIconColor = CloseIconColor.CloseBlack,
                closeBubbleIconClick = closeBottomBubbleClick
            ),
        )
    }

    /**
     * Info bubble with its close button hidden.
     */
    override fun ScannerViewState.addInfoBubbleState(): ScannerViewState {
        return copy(
            bottomBubble = ScannerBottomBubbleViewState(
                shown = Visibility.VisibleVisibility,
                messageType = BarcodeResult.RICAScanIDInfo,
                textColor = TextColor.White,
                bubbleColor = AlertColor.InfoBlue,
                icon = IconStyle.InfoWhite,
                closeBtnShown = Visibility.GoneVisibility,
                closeIconColor = CloseIconColor.CloseWhite,
                closeBubbleIconClick = closeBottomBubbleClick
            ),
        )
    }

    override fun initializeState(ignoreFailure: Boolean) {
        // Replaces the whole state rather than merging into it. The initial bubble is then layered
        // on top.
        _viewState.update {
            ScannerViewState(
                closeBtnClick = closeClick,
                title = TitleText.Id,
                frameShown = Visibility.VisibleVisibility,
                bottomBubbleShown = Visibility.GoneVisibility,
                entryFields = ManualEntryState(
                    errorMessageVisibility = Visibility.GoneVisibility,
                ),
                onButtonClick = helpClickListener,
            )
        }
        activateInitialBubbleState(ignoreFailure)
    }

    /**
     * Returns true when the text was handled as a new scan, and false when isAlreadyFailed rejects
     * it.
     */
    override fun processScan(text: String?, manual: Boolean): Boolean {
        if (!isAlreadyFailed(text, manual)) {
            // The ID number must pass the Luhn checksum to count as a success.
            if (isValidLuhn(text)) {
                saveScanTypeScanned()
                // The warning timer stops before the animation on success, but only after the
                // animation on failure.
                stopWarningTimer()
                startFrameChangeTimer(
                    outcome = ScanOutcome.Success,
                    updateState = { it.removeBubbleState() },
                    onAnimationEnd = {
                        _viewEvents.update { ViewEvent.ScanSuccessEvent(true, text!!) }
                    }
                )
            } else {
                startFrameChangeTimer(
                    outcome = ScanOutcome.Failure,
                    updateState = {
                        it.addErrorState(BarcodeResult.Error(ScanFailure.NotRecognised))
                    },
                    onAnimationEnd = {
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

    private val helpClickListener: () -> Unit = {
        _viewEvents.update { ViewEvent.OpenDialogEvent(RicaHelpSaIdDialog()) }
    }
}
