/*
 * Drives the end-of-shift screens. It asks UserProfileRepository to complete a shift or load one
 * by id, and turns each network result into completeShiftState, which collectEndOfShiftState draws
 * on CompleteShiftFragment. A separate fetch loads the shift summary into transactionHistoryState.
 * mapTransactionHistory groups its completed records by month and sets
 * transactionHistoryTitleState as a side effect, so that field only means something after the
 * mapping runs. generateSummary turns a semicolon-separated slip into lines, and printCompleteSlip
 * sends a slip, headed with the shop name from AccountRepository, to the receipt printer off the
 * main thread. completeEndOfShift and getCompleteDetails write the same state flow, so whichever
 * emits last decides what the screen shows.
 */
package com.norvetra.soldeno.features.shift.viewModel

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.features.shift.view.CompleteShiftFragment
import androidx.lifecycle.viewModelScope
import app.constants.TimeUtils
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.common.util.toEndOfShiftCompletedProto
import com.norvetra.soldeno.common.util.toEndOfShiftProto
import com.norvetra.print.ReceiptPrinter
import org.koin.java.KoinJavaComponent
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.shift.model.SummaryDisplayItem
import com.norvetra.soldeno.features.shift.model.SummaryGroupItem
import com.norvetra.soldeno.features.shift.model.TransactionHistoryTitleState
import com.norvetra.soldeno.proto.EndOfShiftProtos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * Holds two independent StateFlows, which start in neutral states (Idle and Default) until a
 * request is made. ioContext defaults to Dispatchers.IO and only decides where printing runs.
 */
class EndOfShiftViewModel(
    val app: Application,
    private val accountRepository: AccountRepository,
    private val repository: UserProfileRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO,
) : ViewModel() {

    /**
     * Written only inside this class, by completeEndOfShift and getCompleteDetails; observers get
     * the read-only view below.
     */
    private val _completeShiftState: MutableStateFlow<CompleteShiftState> = MutableStateFlow(
        CompleteShiftState.Idle
    )
    val completeShiftState: StateFlow<CompleteShiftState> = _completeShiftState

    // transaction history
    private val _transactionHistoryState: MutableStateFlow<TransactionHistoryState> =
        MutableStateFlow(TransactionHistoryState.Default)
    val transactionHistoryState: StateFlow<TransactionHistoryState> = _transactionHistoryState

    /**
     * Emits the completed record while the state is CompleteShiftSuccessState, and null for every
     * other state, including Idle and Loading.
     */
    val completedDetails: Flow<EndOfShiftProtos.EndOfShiftCompleted?> = completeShiftState.map {
        (it as? CompleteShiftState.CompleteShiftSuccessState)?.details
    }

    /**
     * Runs exactly the completeEndOfShift flow; there is no separate end-of-day request.
     */
    fun completeEndOfDay() {
        completeEndOfShift()
    }

    fun completeEndOfShift() {
        val errorMessage = "Could not complete shift"
        viewModelScope.launch {
            repository.completeEndOfShift()
                .collectEach(viewModelScope) {
                    // Every NetworkResult replaces the previous state outright; nothing is
                    // accumulated across emissions.
                    when (it) {
                        is NetworkResult.Error -> {
                            // A server error without a description falls back to the fixed message
                            // above.
                            _completeShiftState.value =
                                CompleteShiftState.CompleteShiftFailState(it.error.description ?: errorMessage)
                        }

                        NetworkResult.Loading -> {
                            _completeShiftState.value = CompleteShiftState.Loading
                        }

                        is NetworkResult.Success -> {
                            // Only the first completed record is used. An empty list falls back to
                            // the proto default instance rather than failing on first().
                            val eos = if (it.data.endOfShiftCompleted.isNotEmpty()) {
                                toEndOfShiftCompletedProto(it.data.endOfShiftCompleted.first())
                            } else EndOfShiftProtos.EndOfShiftCompleted.getDefaultInstance()

                            // A record without a cycle number, including that default instance,
                            // counts as failure. For example, a success response with an empty
                            // list ends in CompleteShiftFailState carrying the fixed message.
                            if (eos.cycleNumber.isNotBlank()) {
                                _completeShiftState.value = CompleteShiftState.CompleteShiftSuccessState(eos)
                            } else {
                                _completeShiftState.value = CompleteShiftState.CompleteShiftFailState(errorMessage)
                            }
                        }
                    }
                }
        }
    }

    fun fetchEndOfShiftTransactionHistory() {
        viewModelScope.launch {
            repository.getEndOfShiftSummary()
                .collectEach(viewModelScope) {
                    when (it) {
                        is NetworkResult.Error -> {
                            // Unlike the complete-shift path, a missing description becomes an
                            // empty string, not a fixed message.
                            _transactionHistoryState.value =
                                TransactionHistoryState.Error(it.error.description.orEmpty())
                        }

                        NetworkResult.Loading -> {
                            _transactionHistoryState.value = TransactionHistoryState.Loading
                        }

                        is NetworkResult.Success -> {
                            // The summary is stored converted but ungrouped; grouping happens only
                            // in mapTransactionHistory.
                            _transactionHistoryState.value = TransactionHistoryState.Success(toEndOfShiftProto(it.data))
                        }
                    }
                }
        }
    }

    /**
     * Plain property, not a flow. It changes only as a side effect of mapTransactionHistory, and
     * it keeps its previous value when that method takes none of its title branches.
     */
    var transactionHistoryTitleState: TransactionHistoryTitleState =
        TransactionHistoryTitleState.EmptyEndOfShiftAndTransaction

    fun mapTransactionHistory(originalResponse: EndOfShiftProtos.EndOfShift): List<SummaryGroupItem> {
        // With no completed records, the title is reset and no grouping is attempted.
        if (originalResponse.endOfShiftCompletedCount == 0) {
            transactionHistoryTitleState = TransactionHistoryTitleState.EmptyEndOfShiftAndTransaction
            return emptyList()
        }

        // Sorts by cycleNumber, highest first, so the first group and its first item below hold
        // the record that sorts highest.
        val sortedList = originalResponse.endOfShiftCompletedList.sortedByDescending { it.cycleNumber }

        val displayableItems: List<SummaryDisplayItem> = sortedList.map {
            SummaryDisplayItem.Builder().build(
                it
            )
        }

        // Keys are month-and-year labels in the MMMM yyyy pattern. groupBy keeps keys in
        // first-seen order, so the months follow the cycle ordering. Items without a timestamp
        // share a null key.
        val groupedItems = displayableItems.groupBy {
            it.timestamp?.let { timestamp -> TimeUtils().format(timestamp, "MMMM yyyy") }
        }

        // The null-key group is dropped here, so records without a timestamp never appear in the
        // result. Each kept group also gets its label parsed back with the same pattern.
        val summaryGroups = groupedItems.mapNotNull { (dateString, group) ->
            val mappedList = mutableListOf<SummaryDisplayItem>()
            if(dateString != null){
                mappedList.addAll(group)
                SummaryGroupItem(dateString, TimeUtils().parseDateWith(dateString, "MMMM yyyy"), mappedList)
            } else null
        }

        // The timestamp of the first item in the first group, or null when every record lacked a
        // timestamp or that group reports itself empty.
        val firstItem: Long? = if (summaryGroups.isNotEmpty()) {
            if (summaryGroups.first().isEmpty().not()) {
                summaryGroups.first().items.first().timestamp
            } else null
        } else null

        // With a timestamped record, both hasCompletedEOS and hasNewTransaction true gives
        // HasHistory; any other combination gives HasHistoryNoNewTransaction. With no timestamped
        // record, only hasNewTransaction true changes the title, to EmptyEndOfShift; otherwise the
        // title from an earlier call stays.
        if (firstItem != null) {
            transactionHistoryTitleState =
                if (originalResponse.hasCompletedEOS && originalResponse.hasNewTransaction) {
                    TransactionHistoryTitleState.HasHistory(
                        firstItem
                    )
                } else {
                    TransactionHistoryTitleState.HasHistoryNoNewTransaction(
                        firstItem
                    )
                }
        } else if (originalResponse.hasNewTransaction) {
            transactionHistoryTitleState =
                TransactionHistoryTitleState.EmptyEndOfShift
        }

        return summaryGroups
    }

    /**
     * Strips at most one semicolon from each end, then collapses each run of three semicolons into
     * two, then turns every semicolon into a newline. For example, ";a;;;b;" becomes "a;;;b", then
     * "a;;b", then a, a blank line, and b.
     */
    fun generateSummary(slip: String): String {
        var msg = slip
        if (msg.endsWith(";")) {
            msg = msg.substring(0, msg.length - 1)
        }

        if (msg.startsWith(";")) {
            msg = msg.substring(1)
        }

        return msg.replace(";;;", ";;").replace(";", "\n")
    }

    // print slip
    fun printCompleteSlip(slip: String) {
        viewModelScope.launch {
            // Suspends until the account profile flow emits and takes only that first profile; its
            // shopName heads the slip.
            val businessDetail = accountRepository.getUserProfile().first()
            val shopName = businessDetail.shopName
            val onPrinted: () -> Unit = {}

            // runCatching turns any exception thrown while printing into the onFailure branch, so
            // a printer exception does not propagate out of the coroutine. The print itself runs
            // on ioContext.
            runCatching {
                withContext(ioContext) {
                    printSlipAction(
                        onPrinted = onPrinted,
                        text = slip,
                        businessName = shopName
                    )
                }
            }.onSuccess { printSlipResponse ->
                printSlipResponse.error?.let { error ->
                    error.code
                    error.message
                }
            }.onFailure { throwable ->
                throwable.printStackTrace()
            }
        }
    }

    /** What printSlipAction reports: the printer's error (code and message), or none. */
    class PrintSlipResult(val error: PrintError?)
    /**
     * code carries the status value the printer passes to its error callback.
     */
    class PrintError(val code: Int, val message: String?)

    /**
     * Sends the end-of-shift slip to the app's receipt printer (the Koin single), headed with the
     * shop name. Errors the printer reports while the job is handed over come back in the result;
     * a completed job calls [onPrinted].
     */
    private fun printSlipAction(onPrinted: () -> Unit, text: String, businessName: String?): PrintSlipResult {
        var error: PrintError? = null
        /**
         * The printer is looked up from Koin on every call rather than injected.
         */
        val printer = KoinJavaComponent.get<ReceiptPrinter>(ReceiptPrinter::class.java)
        /**
         * The callback overwrites error, so only its last report is kept. Only reports made before
         * printEndOfShift returns reach the returned result or stop onPrinted.
         */
        printer.printEndOfShift({ status, message -> error = PrintError(status, message) }, text, businessName)
        if (error == null) onPrinted()
        return PrintSlipResult(error)
    }

    /**
     * Loads an existing shift by id and maps the results onto completeShiftState exactly as
     * completeEndOfShift does, including the blank-cycle-number failure. It calls collectEach
     * directly, without wrapping it in its own launch.
     */
    fun getCompleteDetails(endOfShiftId: String) {
        val errorMessage = "Could not complete shift"
        repository.fetchEndOfShift(endOfShiftId).collectEach(this.viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {
                    _completeShiftState.value =
                        CompleteShiftState.CompleteShiftFailState(it.error.description ?: errorMessage)
                }

                NetworkResult.Loading -> {
                    _completeShiftState.value = CompleteShiftState.Loading
                }

                is NetworkResult.Success -> {
                    val eos = if (it.data.endOfShiftCompleted.isNotEmpty()) {
                        toEndOfShiftCompletedProto(it.data.endOfShiftCompleted.first())
                    } else EndOfShiftProtos.EndOfShiftCompleted.getDefaultInstance()

                    if (eos.cycleNumber.isNotBlank()) {
                        _completeShiftState.value = CompleteShiftState.CompleteShiftSuccessState(eos)
                    } else {
                        _completeShiftState.value = CompleteShiftState.CompleteShiftFailState(errorMessage)
                    }

                }
            }
        }
    }

    /**
     * Renders completeShiftState on the complete-shift screen while its view is at least
     * [minState]: loading while a request runs, the summary rows once the record arrives, the
     * reason on failure; [onEach] then sees every state too.
     */
    suspend fun collectEndOfShiftState(
        fragment: CompleteShiftFragment,
        minState: Lifecycle.State,
        onEach: (CompleteShiftState) -> Unit,
    ) {
        // repeatOnLifecycle restarts collection each time the view reaches minState, and a
        // StateFlow hands a new collector its current value. So the last state is drawn again on
        // return; for example, a fail dialog reappears after the screen resumes.
        fragment.viewLifecycleOwner.repeatOnLifecycle(minState) {
            completeShiftState.collect { state ->
                when (state) {
                    CompleteShiftState.Loading -> fragment.showLoading()
                    is CompleteShiftState.CompleteShiftSuccessState -> {
                        fragment.hideLoading()
                        fragment.fillSummaryView(state.details.summary)
                    }
                    is CompleteShiftState.CompleteShiftFailState -> {
                        fragment.hideLoading()
                        fragment.showFailedInfoDialog(state.reason)
                    }
                    // Idle draws nothing but still reaches onEach.
                    CompleteShiftState.Idle -> Unit
                }
                onEach(state)
            }
        }
    }

    /**
     * Default is the state before any history fetch; Error carries the description or an empty
     * string.
     */
    sealed class TransactionHistoryState {
        data class Success(val data: EndOfShiftProtos.EndOfShift) : TransactionHistoryState()
        data class Error(val error: String) : TransactionHistoryState()
        data object Loading : TransactionHistoryState()
        data object Default : TransactionHistoryState()
    }

    /**
     * Idle is the state before any complete or fetch call. The success state only ever holds a
     * record with a non-blank cycle number, because both writers check it first.
     */
    sealed class CompleteShiftState {
        object Idle : CompleteShiftState()
        object Loading : CompleteShiftState()
        data class CompleteShiftSuccessState(val details: EndOfShiftProtos.EndOfShiftCompleted) : CompleteShiftState()
        data class CompleteShiftFailState(val reason: String) : CompleteShiftState()
    }

}
