package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.salessummary.SalesSummaryByWeek
import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.balance.repository.OverNightFlashRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

/**
 * The balance screen's model (BalanceFragment) and the profit transfer of the standard input
 * screen: the Flash Advance (overnight credit) status of the shop, the weekly sales graph, and the
 * transfer of profit to the trading balance.
 */
class BalanceViewModel(
    private val userProfileRepository: UserProfileRepository,
    private val overNightFlashRepository: OverNightFlashRepository,
    val accountRepository: AccountRepository,
) : ViewModel() {

    /** What the overnight section knows: null until the first check. */
    val nightFlashState = MutableLiveData<NightFlashStatus>()

    private val _graphData = MutableLiveData<List<SalesSummaryByWeek>>()
    val graphData: LiveData<List<SalesSummaryByWeek>> = _graphData

    private val _transferProfitViewState = MutableStateFlow<TransferProfitState>(TransferProfitState.Idle)
    val transferProfitViewState: StateFlow<TransferProfitState> = _transferProfitViewState

    /** Asks the gateway for the shop's overnight credit (Service/OverNightFlash/available). */
    fun fetchNightFlashAccountStatus() {
        overNightFlashRepository.checkOverNightFlashAccountStatus().collectEach(viewModelScope) { result ->
            when (result) {
                NetworkResult.Loading -> nightFlashState.postValue(NightFlashStatus.Loading)
                is NetworkResult.Error -> nightFlashState.postValue(NightFlashStatus.Failed)
                is NetworkResult.Success -> {
                    val data = result.data
                    nightFlashState.postValue(
                        NightFlashStatus.Loaded(
                            getOverNightFlashAccountStatus(data.actionCode),
                            data.availableOvernightBalance,
                            data.qualifyOvernightBalance,
                            data.creditAccountNumber,
                            data.dueDate,
                        )
                    )
                    // The stored account keeps the overnight details the app shows elsewhere.
                    accountRepository.updateOnfInfo(data)
                }
            }
        }
    }

    /** Loads the weekly sales summary; a failure leaves the graph empty (the chart hides). */
    fun fetchGraphData() {
        userProfileRepository.getSalesSummary().collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Success -> _graphData.postValue(it.data)
                is NetworkResult.Error -> _graphData.postValue(emptyList())
                NetworkResult.Loading -> Unit
            }
        }
    }

    /** Moves [amount] cents of profit to the trading balance; the order carries the server's slip. */
    fun transferProfit(amount: Long) {
        userProfileRepository.transferProfit(amount).collectEach(viewModelScope) {
            _transferProfitViewState.value = when (it) {
                NetworkResult.Loading -> TransferProfitState.Loading
                is NetworkResult.Error -> TransferProfitState.Error(it.error.toErrorResponse())
                is NetworkResult.Success -> TransferProfitState.Success(
                    OrderModel.Builder().append(toGenericTransactionResponseProto(it.data).data).build()
                )
            }
        }
    }

    /**
     * The overnight account status named by the action code of the available call: "0000" (or
     * none) is an account the shop may draw on, "0101" a shop that does not qualify, "0102" one
     * that qualifies but has not applied yet; any other code is not known.
     */
    fun getOverNightFlashAccountStatus(actionCode: String?): DetailType = when (actionCode?.trim()) {
        null, "", "0", "00", "0000" -> DetailType.AbleToTransferProfit
        "0101" -> DetailType.Unqualified
        "0102" -> DetailType.NeedRegistration
        else -> DetailType.Unknown
    }

    enum class DetailType { AbleToTransferProfit, NeedRegistration, Unqualified, NoAvailableBalance, Unknown }

    sealed class NightFlashStatus {
        data object Loading : NightFlashStatus()

        data object NotQualify : NightFlashStatus()

        open class Error : NightFlashStatus()

        /** The status check failed: the section says the status can't be detected. */
        data object Failed : Error()

        /** [available] of the credit is left, [used] of it is drawn, to be repaid by [dueDate]. */
        open class Details(
            val type: DetailType,
            val available: Long?,
            val used: Long?,
            val dueDate: String?,
            val creditAccountNumber: String?,
        ) : NightFlashStatus()

        /**
         * The answer of the available call: [qualify] is the credit limit, so what is used is the
         * limit less what is available; an able account with nothing left has no available balance.
         */
        class Loaded(
            status: DetailType,
            available: Long?,
            qualify: Long?,
            creditAccountNumber: String?,
            dueDate: String?,
        ) : Details(
            if (status == DetailType.AbleToTransferProfit && (available ?: 0L) <= 0L) DetailType.NoAvailableBalance else status,
            available,
            if (available != null && qualify != null) (qualify - available).coerceAtLeast(0L) else null,
            dueDate,
            creditAccountNumber,
        )
    }

    sealed class TransferProfitState {
        data object Idle : TransferProfitState()
        data object Loading : TransferProfitState()
        data class Error(val error: ErrorResponse) : TransferProfitState()
        data class Success(val order: OrderModel) : TransferProfitState()
    }
}
