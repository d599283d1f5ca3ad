/*
 * Collects SIM card scans for a scanner screen, turning each scanned or typed number into a
 * NetworkItem tagged with a MobileNetwork and keeping the items in the inherited list. processScan
 * classifies the text with getICCIDType and stores it through saveScanToList. It then runs success
 * or failure timers that change the shared _viewState and send one-shot _viewEvents. Every change
 * to the list goes through refreshAdapters, which rebuilds the per-network grid and the
 * bottom-sheet list. Submitting or removing SIMs happens through confirmation dialogs sent as
 * OpenDialogEvent. After a scan, a preference read once per user may show a one-time dialog asking
 * the user to scan more SIMs.
 */
package com.norvetra.soldeno.features.product.rica.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvetra.soldeno.common.activity.ScannerActivity
import com.norvetra.soldeno.common.fragment.ScannerBottomSheetConfirmFragment
import com.norvetra.soldeno.common.fragment.ViewBindingFragment
import com.norvetra.soldeno.common.viewmodel.ScannerListViewModel
import com.norvetra.soldeno.common.viewmodel.ScannerViewModel.ViewEvent
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.databinding.ViewholderSimsBottomSheetBinding
import com.norvetra.soldeno.datastore.preferences.PreferencesRepository
import com.norvetra.soldeno.features.product.rica.data.NetworkItem
import com.norvetra.soldeno.features.product.rica.view.adapters.ScannerSimsAdapter
import com.norvetra.soldeno.features.product.rica.view.adapters.SimsListAdapter
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaHelpSIMSDialog
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaRemoveSimDialog
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaScanMoreSimDialog
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaSubmitSimsDialog
import app.scanner.AlertColor
import app.scanner.BarcodeResult
import app.scanner.CloseIconColor
import app.scanner.HeaderMessageViewState
import app.scanner.HelpText
import app.scanner.IconStyle
import app.scanner.ManualEntryAction
import app.scanner.ScannerManualEntryState as ManualEntryState
import app.scanner.ScanFailure
import app.scanner.ScanOutcome
import app.scanner.ScannerBottomBubbleViewState
import app.scanner.ScannerViewState
import app.scanner.ScrimColor
import app.scanner.SimStatus
import app.scanner.TextColor
import app.scanner.TitleText
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.rica.MobileNetwork
import za.co.norvetra.flashuicomponents.Visibility

/**
 * Holds SIM scans for one scanning session and drives the scanner screen's state and events, using
 * the per-user preferences and the account username.
 */
class ScannerSimsViewModel(
    prefs: PreferencesRepository,
    private val accountRepository: AccountRepository
) : ScannerListViewModel<NetworkItem, ScannerSimsAdapter>(ScannerActivity.ScanType.SIMS, prefs) {

    /**
     * Tapping the grid only makes the bottom confirm sheet visible; the sheet itself comes from
     * confirmFragment.
     */
    override val adapter = ScannerSimsAdapter{  _viewState.update { thisVal->
        thisVal.copy(bottomFragmentVisible = Visibility.VisibleVisibility)
    } }

    /**
     * Each read builds a new sheet wired to the current bottomSheetAdapter, with
     * closeConfirmFragment given for both close callbacks.
     */
    override val confirmFragment: ViewBindingFragment<*> get() {
        return ScannerBottomSheetConfirmFragment<SimsListAdapter, ViewholderSimsBottomSheetBinding, SimsListAdapter.ViewHolder, SimsListAdapter.FieldItem>().apply {
            setInfo(ScannerBottomSheetConfirmFragment.SheetHeader.SimsHeader, bottomSheetAdapter, closeConfirmFragment, closeConfirmFragment)
        }
    }

    /**
     * Each tap on a SIM row in the sheet asks for confirmation before the SIM is deleted from the
     * list.
     */
    private val bottomSheetAdapter = SimsListAdapter(true){iccid, type ->
        _viewEvents.update {
            val confirmDialog = RicaRemoveSimDialog()
            confirmDialog.setInfo(iccid, {
                // Removes the first item whose iccid matches; iccids stay unique because
                // saveScanToList rejects duplicates.
                list.removeAt(list.indexOfFirst { item -> item.iccid == iccid })
                refreshAdapters()
                startHeaderMessageTimer()

                // Updates the submit label and enable flag from the new size, e.g. 3 SIMs minus
                // one gives Submit(2).
                _viewState.update {
                    it.copy(
                        submitButtonText = ManualEntryAction.Submit(list.size),
                        submitButtonEnabled =list.size > 0
                    )
                }
                // Once the last SIM is removed the sheet closes, since it would have nothing to
                // show.
                if (list.isEmpty()) closeConfirmFragment.invoke() else Unit
            }, type)
            ViewEvent.OpenDialogEvent(confirmDialog)
        }
    }

    override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Shows the per-network summary tiles four to a row.
        return GridLayoutManager(context, 4,GridLayoutManager.VERTICAL, false)
    }

    /**
     * Replaces the whole view state rather than copying it, so any earlier state is dropped; the
     * scanner starts with Submit(0) until the first SIM is saved.
     */
    override fun initializeState(startBubble: Boolean){
        _viewState.update {
            ScannerViewState(
                closeClick = closeClick,
                titleText = TitleText.Sims,
                scannerCenterBackgroundVisible = Visibility.GoneVisibility,
                scannerTopBackgroundVisible = Visibility.VisibleVisibility,
                manualEntryState = ManualEntryState(
                    visible = Visibility.VisibleVisibility,
                    focusChange = { skip ->
                        if (skip){
                            stopWarningTimer()
                            _viewState.update { thisState->
                                thisState.copy(
                                    scannerTopBackgroundVisible = Visibility.GoneVisibility,
                                    manualEntryState = thisState.manualEntryState.copy(
                                        backButtonVisible = Visibility.VisibleVisibility,
                                    ),
                                    submitButtonText = ManualEntryAction.Enter,
                                    submitButtonClick = {
                                        if (_viewState.value.manualEntryState.value.isNotEmpty()){
                                            processScan(_viewState.value.manualEntryState.value, true)
                                        }
                                    },
                                    submitButtonEnabled = true
                                ).hideScanner().removeBubbleState()
                            }
                            _viewEvents.update { ViewEvent.ManualEntryScannerHiddenEvent }
                        } else {
                            // A false skip returns to camera scanning and puts back the submit-all
                            // button, enabled only when at least one SIM is stored.
                            startWarningTimer()
                            _viewState.update { thisState ->
                                thisState.copy(
                                    scannerTopBackgroundVisible = Visibility.VisibleVisibility,
                                    manualEntryState = thisState.manualEntryState.copy(
                                        backButtonVisible = Visibility.GoneVisibility,
                                    ),
                                    submitButtonText =  ManualEntryAction.Submit(list.size),
                                    submitButtonClick = saveSimsClick,
                                    submitButtonEnabled = list.isNotEmpty()
                                ).showScanner()
                            }
                            _viewEvents.update { ViewEvent.ManualEntryScannerShownEvent }
                        }
                    },
                    doneAction = {
                        if (_viewState.value.manualEntryState.value.isNotEmpty()){
                            processScan(_viewState.value.manualEntryState.value, true)
                        }
                    },
                    backListener = {
                        _viewState.update {
                            it.clearManualEntry()
                        }
                        _viewEvents.update { ViewEvent. ManualEntryBackClickedEvent }
                    }
                ),
                submitButtonVisibility = Visibility.VisibleVisibility,
                submitButtonText = ManualEntryAction.Submit(0),
                submitButtonClick = saveSimsClick,
                listViewVisible = Visibility.VisibleVisibility,
                helpClick = helpClickListener
            )
        }
        activateInitialBubbleState(startBubble)
    }

    /**
     * Shows a confirm dialog with the SIM count; confirming sends the whole list in a
     * ScanSuccessEvent marked true.
     */
    private val saveSimsClick : () -> Unit = {
        _viewEvents.update {
            val confirmDialog = RicaSubmitSimsDialog()
            confirmDialog.setInfo(list.size, {
                _viewEvents.update { ViewEvent.ScanSuccessEvent(true, list) }
            })
            ViewEvent.OpenDialogEvent(confirmDialog)
        }
    }

    override val alreadyScannedError = ScanFailure.SIMAlreadyScanned


    private val helpClickListener = { -> _viewEvents.update { ViewEvent.OpenDialogEvent(RicaHelpSIMSDialog())}  }




    //region mapping functions
    private fun getICCIDType(iccid: String?): MobileNetwork?{
        return if (isIccid(iccid)){
            when (iccid?.length) {
                20 -> {
                    if (iccid.substring(0, 6) == "892702")
                        MobileNetwork.TELKOM
                    else if (iccid.startsWith("89"))
                        MobileNetwork.VODACOM
                    else null
                }
                10, 11 -> {
                    MobileNetwork.MTN
                }
                19 -> {
                    // Cellc check here
                    if (iccid.substring(0, 6) == "892707"){
                        MobileNetwork.CELLC
                    } else null
                }
                else -> null
            }
        } else null
    }

    /**
     * Accepts only a string made entirely of digits, with a length of 10, 11, 12, 19 or 20.
     */
    fun isIccid(iccid: String?): Boolean {
        return iccid != null && (Regex("^(\\d{20})$").matches(iccid)
                || Regex("^(\\d{19})$").matches(iccid) || Regex("^(\\d{10})$").matches(iccid)
                || Regex("^(\\d{11})$").matches(iccid) || Regex("^(\\d{12})$").matches(iccid))
    }
    //endregion

    //region scanning and list functions
    override fun processScan(text: String?, manual: Boolean): Boolean {
        if (isAlreadyFailed(text, manual)){
            return false
        }
        stopWarningTimer()

        // A null network means the text is not recognised, and the error depends on whether it was
        // typed or camera-scanned.
        val scanResult = when (val type = getICCIDType(text)){ // sets the failure
            null -> {
                BarcodeResult.Error(if (manual) ScanFailure.SIMNotRecognisedManual else ScanFailure.SIMNotRecognised)
            }
            else -> {
                saveScanTypeScanned()
                // The non-null branch can only be reached when isIccid accepted the text, so
                // text!! here and in the success callbacks cannot see null.
                saveScanToList(
                    NetworkItem(type, text!!)
                )
            }
        }

        when(scanResult){
            is BarcodeResult.None -> {
                if (manual){
                    // On a typed success the manual-entry field is reset through
                    // setManualEntryError, then the success and warning timers restart and a
                    // ScanSuccessEvent carries the text.
                    startManualUpdateTimer({ viewState -> viewState.setManualEntryError() }) {
                        startManualSuccessTimer()
                        startWarningTimer()
                        _viewEvents.update { ViewEvent.ScanSuccessEvent(false, text!!, true) }
                    }

                } else {
                    // On a camera success the bottom bubble is cleared and the submit button is
                    // refreshed with the new count before the success event is sent.
                    startFrameChangeTimer(ScanOutcome.Success,{  it.removeBubbleState() },
                        {
                            it.copy(
                                submitButtonText = ManualEntryAction.Submit(list.size),
                                submitButtonEnabled = list.isNotEmpty()
                            )
                        }
                    ) {
                        startWarningTimer()
                        _viewEvents.update { ViewEvent.ScanSuccessEvent(false, text!!, false) }
                    }
                }
            }
            else -> {
                // On failure the text is recorded with addFailedBarcode once its timer finishes,
                // so isAlreadyFailed can reject it the next time it is passed in.
                startErrorTimer()
                stopWarningTimer()
                if (manual){
                    startManualUpdateTimer({ it },
                    {viewState -> viewState.setManualEntryError(scanResult) },
                        {
                            addFailedBarcode(text)
                            _viewEvents.update { ViewEvent.ScanFailureEvent }
                    })
                } else {
                    startFrameChangeTimer(ScanOutcome.Failure, { it.addErrorState(scanResult) }) {
                        addFailedBarcode(text)
                        _viewEvents.update { ViewEvent.ScanFailureEvent }
                    }
                }
            }
        }
        // Runs after both success and failure; whether a dialog appears depends only on the list
        // size checked inside.
        onScanProceeded()
        return true
    }

    /**
     * Reads the current username and the preference inside a coroutine, so the size check runs
     * after the suspend calls return rather than at scan time.
     */
    private fun onScanProceeded(){
        viewModelScope.launch {
            val username = accountRepository.getCurrentUserName().first()
            val showScanMoreSimDialog = prefs.getShowScanMoreSimDialog(username)
            // Fires only when exactly one SIM is stored, the user has not turned the dialog off,
            // and it has not been shown in this session, so it appears at most once per ViewModel
            // instance.
            if (list.size == 1 && showScanMoreSimDialog && !showedScanMoreSimDialogInSession){
                showScanMoreSimDialog()
                showedScanMoreSimDialogInSession = true
            }
        }
    }

    private var showedScanMoreSimDialogInSession = false

    /**
     * The duplicate check comes before the per-network cap. With 10 VODACOM SIMs stored, a new
     * VODACOM iccid gets SIMCountReachMax(10), but one already in the list gets SIMAlreadyScanned.
     */
    override fun saveScanToList(item: NetworkItem): BarcodeResult {
        return when {
            list.any { it.iccid == item.iccid } ->  BarcodeResult.Error(ScanFailure.SIMAlreadyScanned)
            list.count { it.network == item.network } >= NETWORK_SIM_MAX_COUNT ->  BarcodeResult.Error(
                ScanFailure.SIMCountReachMax(NETWORK_SIM_MAX_COUNT)
            )
            else -> {
                list.add(item)
                refreshAdapters()
                BarcodeResult.None

            }
        }
    }
    //endregion

    //region ui state
    override fun ScannerViewState.addHeaderMessageState(): ScannerViewState {
        return this.copy(
            headerMessageState = HeaderMessageViewState(
                visible = Visibility.VisibleVisibility,
                text = SimStatus.SIMRemoved,
                closeClickListener = {
                    stopHeaderMessageTimer()
                    _viewState.update { it.removeHeaderMessageState() }
                }
            )
        )
    }

    //endregion

    //region ui functions


    override fun ScannerViewState.addErrorState(messageType: BarcodeResult): ScannerViewState {
        // Red error bubble showing the failed BarcodeResult, with no help link.
        return this.copy(
            bottomBubbleState = ScannerBottomBubbleViewState(
                visible = Visibility.VisibleVisibility,
                text = messageType,
                textColor = TextColor.White,
                backgroundDrawable = AlertColor.ErrorRed,
                icon = IconStyle.WarningWhite,
                helpVisible = Visibility.GoneVisibility,
                closeIcon = CloseIconColor.CloseWhite,
                closeClickListener = closeBottomBubbleClick
            )
        )
    }

    /**
     * Orange bubble showing NoBarcode, with a help link that opens the same SIM help dialog as the
     * help button.
     */
    override fun ScannerViewState.addWarningBubbleState(): ScannerViewState {
        return this.copy(
            bottomBubbleState = ScannerBottomBubbleViewState(
                visible = Visibility.VisibleVisibility,
                text = BarcodeResult.NoBarcode,
                backgroundDrawable = AlertColor.WarningOrange,
                textColor = TextColor.Black,
                icon = IconStyle.WarningBlack,
                helpVisible = Visibility.VisibleVisibility,
                helpBackground = ScrimColor.White30,
                closeIcon = CloseIconColor.CloseBlack,
                helpText = HelpText.Help,
                helpClickListener = helpClickListener,
                closeClickListener = closeBottomBubbleClick
            )
        )
    }

    /**
     * Blue info bubble with the SIM scanning hint.
     */
    override fun ScannerViewState.addInfoBubbleState(): ScannerViewState {
        return this.copy(
            bottomBubbleState = ScannerBottomBubbleViewState(
                visible = Visibility.VisibleVisibility,
                text = BarcodeResult.RICAScanSIMInfo,
                backgroundDrawable = AlertColor.InfoBlue,
                textColor = TextColor.White,
                icon = IconStyle.InfoWhite,
                helpVisible = Visibility.GoneVisibility,
                closeIcon = CloseIconColor.CloseWhite,
                closeClickListener = closeBottomBubbleClick
            )
        )
    }



    /**
     * The dialog's first callback clears pending view events; the second stores the user's choice
     * through saveShowScanMoreSimDialog.
     */
    private fun showScanMoreSimDialog(){
        _viewEvents.update {
            ViewEvent.OpenDialogEvent(RicaScanMoreSimDialog().apply {
                setInfo({clearViewEvents()}) {saveShowScanMoreSimDialog()}
            })
        }
    }

    /**
     * Stores the preference against the current username, the same key onScanProceeded reads.
     */
    private fun saveShowScanMoreSimDialog(){
        viewModelScope.launch {
            val username = accountRepository.getCurrentUserName().first()
            prefs.saveShowScanMoreSimDialog(username)
        }
    }
    //endregion

    //region static methods
    companion object {
        /**
         * The cap applies to each network separately, so the whole list can hold up to 10 SIMs for
         * every network.
         */
        const val NETWORK_SIM_MAX_COUNT = 10
    }
    //endregion

    private fun refreshAdapters(){
        // The grid gets one tile per network with its count, in order of first appearance: scans
        // V, T, V give tiles V:2 then T:1.
        adapter.setData(list.groupBy { it.network }.map { data ->
            ScannerSimsAdapter.FieldItem(data.key, data.value.size)
        }
        )
        // a header is added whenever the network changes in the sorted list
        var lastNetwork: MobileNetwork? = null
        // Rows are sorted by network, so SIMs of one network sit together, and only the first row
        // of each run is marked for a header.
        bottomSheetAdapter.apply {
            setData(list.sortedBy { it.network }.map { item ->
                val addHeader = if (lastNetwork != item.network) {
                    lastNetwork = item.network
                    true
                } else false
                SimsListAdapter.FieldItem(
                    item.network,
                    item.iccid,
                    showHeader = addHeader
                )
            })
        }
    }
}
