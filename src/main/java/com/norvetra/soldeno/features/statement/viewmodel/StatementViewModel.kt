/*
 * Backs the statement screen: it loads statement pages, searches by reference number, fetches
 * voucher data for reprinting and prints slips. Each network call returns a flow of NetworkResult
 * that collectEach runs in viewModelScope, turning each result into a Loading, Error or Success
 * state. Page loads go to a StateFlow of ValueState, searches to a StateFlow of SearchState, and
 * voucher fetches to a SharedFlow of PrintState. initStatementView loads a page only for an admin
 * sub user or when no cashier is selected. mapSearchResult and mapStatementResponseProtoToEntity
 * turn a search result into StatementEntity rows with UTC epoch timestamps.
 */
package com.norvetra.soldeno.features.statement.viewmodel

import app.admin.AdminUiCallbacks
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.util.printSlip
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.statement.repository.StatementRepositoryImpl
import com.norvetra.soldeno.models.BarcodeModel
import com.norvetra.soldeno.models.StatementEntity
import com.norvetra.soldeno.proto.GenericTransactionResponseModel
import app.constants.TimeUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.print.MessageView
import app.statement.Statement
import app.statement.StatementItem
import za.co.soldeno.networking.NetworkError
import ui.ErrorListener
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class StatementViewModel(
    val app: Application,
    private val statementRepository: StatementRepositoryImpl,
    private val inputQueryRepository: InputQueryRepository,
    private val mAccountRepository: AccountRepository,
    private val ioContext:CoroutineContext = Dispatchers.IO,
  ) :
  ViewModel(), Printer {

  /**
   * Holds the page last requested through fetchStatementListByPageNumber; it starts at 1.
   */
  private var currentPageNumber = 1

  /**
   * None holds until the first fetch; after that, each result from the repository flow replaces
   * the value.
   */
  sealed class ValueState {
    data object None : ValueState() // As initial state
    data class Success(val statement: Statement) : ValueState()
    data class Error(val error: NetworkError) : ValueState()
    data object Loading : ValueState()
  }

  /**
   * LoadingState(false) is the idle starting value, and each search brackets its outcome with
   * LoadingState(true) and LoadingState(false).
   */
  sealed class SearchState {
    data class SuccessState(val searchResult: Statement) : SearchState()
    data class FailureState(val message: String) : SearchState()
    data class LoadingState(val loading: Boolean) : SearchState()
  }

  sealed class PrintState {
    data class SuccessState(val printData: GenericTransactionResponseModel.GenericTransactionResponse) : PrintState()
    data class FailureState(val message: String) : PrintState()
    data class LoadingState(val loading: Boolean) : PrintState()
  }

  /**
   * The parameter shadows the field of the same name; fetchStatementListByPageNumber stores it.
   */
  fun initStatementView(currentPageNumber: Int) {
    viewModelScope.launch {
      // first() reads only the current value of the flow, so later changes to the sub user do not
      // trigger a reload.
      val isAdmin = mAccountRepository.getCurrentSubUser().map { it.isAdmin }.first()
      // Nothing selects a cashier after a sign-in with the password (postLogin clears it): the
      // account holder is then the user, and sees the statement.
      val noCashier = !mAccountRepository.getSubUserInfo().first().hasCurrentSubUser()

      // When neither holds, nothing is fetched, so statementValueState keeps its previous value,
      // which is None on a first call.
      if (isAdmin || noCashier) {
        fetchStatementListByPageNumber(currentPageNumber)
      }
    }
  }

  private val _statementValueState = MutableStateFlow<ValueState>(ValueState.None)
  val statementValueState: StateFlow<ValueState> = _statementValueState

  /**
   * With no replay, a PrintState emitted while nothing collects is not kept, so the screen must be
   * collecting before fetchPrintVoucher is called.
   */
  private val _fetchPrintVoucherState = MutableSharedFlow<PrintState>()
  val fetchPrintVoucherState: SharedFlow<PrintState> = _fetchPrintVoucherState
  private val _searchReferenceSearchState =
    MutableStateFlow<SearchState>(SearchState.LoadingState(false))
  val searchReferenceSearchState: StateFlow<SearchState> = _searchReferenceSearchState

  fun fetchPrintVoucher(referenceNumber: String) {
    inputQueryRepository.printVoucher(referenceNumber).collectEach(viewModelScope) {
      when (it) {
        is NetworkResult.Error -> {
          // LoadingState(false) is emitted before the failure so that a collector can hide its
          // progress display and then show the message.
          _fetchPrintVoucherState.emit(PrintState.LoadingState(false))

          val failureMessage =
            it.error.description ?: "Request reprint voucher api failure"
          _fetchPrintVoucherState.emit(PrintState.FailureState(failureMessage))
        }
        NetworkResult.Loading -> {
          _fetchPrintVoucherState.emit(PrintState.LoadingState(true))
        }
        is NetworkResult.Success -> {
          _fetchPrintVoucherState.emit(PrintState.LoadingState(false))

          // The raw response is converted to the proto form, and only its data field is emitted
          // for printing.
          val successData = toGenericTransactionResponseProto(it.data)
          _fetchPrintVoucherState.emit(PrintState.SuccessState(successData.data))
        }
      }
    }
  }

  /**
   * Fetches statement list associated with PageNumber
   *
   * @param pageNumber Page number
   */
  fun fetchStatementListByPageNumber(pageNumber: Int) {
    currentPageNumber = pageNumber
    // Each call starts a new collection. Whichever result arrives last sets statementValueState.
    viewModelScope.launch {
      statementRepository
        .fetchStatementById(pageNumber)
        .collectEach(viewModelScope) {
          when (it) {
            is NetworkResult.Success -> {
              _statementValueState.value = StatementViewModel.ValueState.Success(it.data)
            }
            is NetworkResult.Error -> {
              _statementValueState.value = StatementViewModel.ValueState.Error(it.error)
            }
            NetworkResult.Loading -> {
              _statementValueState.value = StatementViewModel.ValueState.Loading
            }
          }
        }
    }
  }

  /**
   * Maps a list of [StatementItem] to a list of [StatementEntity].
   *
   * Iterates over each element in the list and maps it to the corresponding fields in the
   * [StatementEntity] object. The resulting list of [StatementEntity] objects is then returned.
   *
   * @param list List of [StatementItem] objects.
   * @return List of [StatementEntity] objects.
   */
  fun mapStatementResponseProtoToEntity(list: List<StatementItem>): List<StatementEntity> {
    // Every entity gets domainId 1, and the amount is taken from the value field of the item's
    // amount wrapper.
    return list.map {
      StatementEntity(
        transactionReference = it.transactionReference,
        domainId = 1,
        timeStamp =  getTransactionDateLong(it.transactionDate),
        transactionAmount = it.transactionAmount.value,
        transactionType = it.transactionType,
        transactionDescription = it.transactionDescription,
        transactionDebitCreditIndicator = it.transactionDebitCreditIndicator)
    }
  }

  /** Parses the date as UTC, falling back to [TimeUtils] and then to 0. */
  private fun getTransactionDateLong(transactionDate:String):Long{
    return try {
      // The pattern has no zone or fractional seconds. DateFormat.parse reads from the start of
      // the text and can leave trailing characters unread, and the time is always read as UTC.
      val dateFormat: DateFormat =
          SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
      dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
      val date = dateFormat.parse(transactionDate)

      // Epoch milliseconds.
      date.time
    } catch (e: Exception) {
      e.printStackTrace()
      // Used when SimpleDateFormat throws. A null result from TimeUtils becomes 0.
      TimeUtils().parseIsoDateTime(transactionDate)?:0
    }
  }

  /** Handles search result and returns a mapped value List of StatementEntity  */
  fun mapSearchResult(responseState: SearchState) : List<StatementEntity>{

    // Only a SuccessState with at least one statement item is mapped. Loading, failure and empty
    // results all give an empty list.
    return when(responseState){
      is SearchState.SuccessState -> {
        if(responseState.searchResult.statementList.isNotEmpty()){
          mapStatementResponseProtoToEntity(responseState.searchResult.statementList)
        }else{
          return emptyList()
        }
      }
      else -> emptyList()
    }

  }

  /**
   * Runs in viewModelScope: it reads the shop name from the user profile, then hands the slip to
   * printSlip on ioContext. A non-null uiListener is wrapped so that print errors reach its
   * showError, and a null one passes null.
   */
  override fun print(slip: String,
                     header: String?,
                     barcode: BarcodeModel?,
                     pinOrVoucher: OrderModel.ITokenInfo?,
                     uiListener: MessageView?) {

    viewModelScope.launch {
      val shopName = mAccountRepository.getUserProfile().first().shopName
      this@StatementViewModel.printSlip(ioContext, slip, shopName, barcode, pinOrVoucher, uiListener?.let { view -> ErrorListener { view.showError(it) } })
    }

  }

  /**
   * Passes to [screen] whether the current sub user is admin
   *
   * True means an editable screen, false a read-only screen
   */
  fun checkScreenVisibility(screen: AdminUiCallbacks) {
    // The flag is read once and passed to the screen when the coroutine runs, not on the calling
    // thread.
    viewModelScope.launch {
      val isAdmin = mAccountRepository.getCurrentSubUser().map { it.isAdmin }.first()
      screen.getCurrentSubUserIsAdmin(isAdmin)
    }
  }

  /** Search reference number by given reference number */
  fun searchReference(referenceNumber: String) {

    // Rejects the input before any network call. For example, "ab" has length 2 and sets
    // FailureState at once.
    if (!isValidReferenceNumberForSearch(referenceNumber)) {
      _searchReferenceSearchState.value =
        SearchState.FailureState("Invalid reference number length for search")
      return
    }

    statementRepository.fetchStatement(referenceNumber).collectEach(viewModelScope) {
      when (it) {
        is NetworkResult.Error -> {
          // As with the voucher fetch, loading is switched off before the failure state, so a
          // StateFlow collector may see only the final value.
          _searchReferenceSearchState.value = SearchState.LoadingState(false)

          val failureMessage = it.error.description ?: "Search reference returns error"
          _searchReferenceSearchState.value = SearchState.FailureState(failureMessage)
        }

        NetworkResult.Loading -> {
          _searchReferenceSearchState.value = SearchState.LoadingState(true)
        }
        is NetworkResult.Success -> {
          _searchReferenceSearchState.value = SearchState.LoadingState(false)

          val statementResponse = it.data
          _searchReferenceSearchState.value = SearchState.SuccessState(statementResponse)
        }
      }
    }
  }

  private fun isValidReferenceNumberForSearch(referenceNumber: String): Boolean {
    // Both checks are needed: "   " has length 3 but is blank and fails, while " a " passes.
    return referenceNumber.isNotBlank() && referenceNumber.length >= 3
  }
}
