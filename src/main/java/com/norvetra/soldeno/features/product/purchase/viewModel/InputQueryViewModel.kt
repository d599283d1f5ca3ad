/*
 * Looks up a reference number on a background dispatcher and publishes the outcome as one
 * observable state. requestReferenceLookUp strips spaces from the number, sets Loading, then calls
 * the repository. A reply that has data and no error becomes Success, built with the account
 * currency by buildLookUpDetail. Any other reply, or a thrown failure, becomes Error. Screens
 * observe queryViewState, which only requestReferenceLookUp writes.
 */
package com.norvetra.soldeno.features.product.purchase.viewModel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.R
import com.norvetra.soldeno.common.repository.UserProfileRepository
import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.models.LookUpDetailBean
import com.norvetra.soldeno.models.responses.InfoLookUpResponse
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.CurrencyData
import com.norvetra.group.api.bean.ErrorResponse
import com.norvetra.group.api.network.TooManyRequestsException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputQueryViewModel(
    val app: Application,
    private val repository: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val userRepository: UserProfileRepository,
    private val ioContext: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    // region State
    sealed class ViewState {
        object Initial : ViewState()
        object Loading : ViewState()
        data class Success(val data: LookUpDetailBean) : ViewState()
        data class Policy(val content: String) : ViewState()
        data class Error(val reason: ErrorResponse) : ViewState()
    }

    /**
     * Holds Initial until the first lookup, then moves through Loading to Success or Error on each
     * call.
     */
    private val _queryViewState = MutableStateFlow<ViewState>(ViewState.Initial)
    val queryViewState: StateFlow<ViewState> = _queryViewState
    // endregion

    fun requestReferenceLookUp(
        typeId: Int,
        productId: Int,
        referenceFieldName: String,
        referenceNumber: String,
        amountInCents: Long = 0,
        additionalQueryFields: List<Pair<String, String>> = emptyList()
    ) {
        // Removes only space characters, so "12 34 5" is sent as "12345"; tabs and other
        // whitespace stay.
        val cleaned = referenceNumber.replace(" ", "", true)

        viewModelScope.launch {
            _queryViewState.value = ViewState.Loading

            // Catches what the repository call throws, so failures reach onFailure instead of
            // ending the coroutine.
            runCatching {
                withContext(ioContext) {
                    repository.referenceLookUp(
                        typeId,
                        productId,
                        referenceFieldName,
                        cleaned,
                        amountInCents,
                        additionalQueryFields
                    )
                }
            }.onSuccess { resp ->
                val body = resp?.data
                // All three checks must pass, so a reply carrying both data and an error is
                // treated as an Error.
                val success =
                    resp != null && body != null && resp.error == null
                if (success) {
                    // Takes the first currency the account flow emits, suspending until one is
                    // available.
                    val currency = accountRepository.getCurrency().first()
                    _queryViewState.value =
                        ViewState.Success(buildLookUpDetail(currency, typeId, body!!))
                } else {
                    // When the reply itself is null, every field of the resulting ErrorResponse is
                    // null.
                    val error = resp?.error
                    _queryViewState.value = ViewState.Error(
                        ErrorResponse(error?.code, error?.message, error?.referenceNumber)
                    )
                }
            }.onFailure { ex ->
                if (ex is TooManyRequestsException) return@onFailure
                // A TooManyRequestsException returns before this line, so the state stays Loading
                // for that call.
                _queryViewState.value = ViewState.Error(
                    ErrorResponse(null, ex.localizedMessage, null)
                )
            }
        }
    }

    private fun buildLookUpDetail(
        currency: CurrencyData,
        actionId: Int,
        response: InfoLookUpResponse
    ): LookUpDetailBean {
        val consumerInfo = response.details
        val info: Map<String, String>
        val extraField: MutableList<String>
        // The typeId from the request is read as an action type; protobuf forNumber gives null for
        // a number with no matching constant.
        val actionType =
            SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.forNumber(actionId)
        when (actionType) {
            SecondaryMenuCommonProtos.ExtraField.AfterInputActionType.MamaMoney -> {
                // MamaMoney shows two labelled rows: the user name, and the authorised amount in
                // cents formatted with the account currency.
                info = mapOf(
                    app.getString(R.string.customer_name) to response.username,
                    app.getString(R.string.arrears) to MoneyHelper.formatCents(
                        response.amountAuthorisedInCents,
                        currency,
                        true
                    )
                )
                // Copies the purchase extra fields into a new mutable list, so the bean does not
                // share the response's list.
                extraField = mutableListOf<String>().also { list ->
                    list.addAll(response.extraFieldsForPurchase)
                }
            }

            else -> {
                // Other action types show no labelled rows, only the extra fields.
                info = mapOf()
                extraField = mutableListOf<String>().also { list ->
                    list.addAll(response.extraFieldsForPurchase)
                }
            }
        }
        val amount = response.amountAuthorisedInCents
        // A missing transaction reference is passed on as an empty string.
        val referenceNumber = response.transactionReference ?: ""

        // The action type must be non-null here, so typeId has to match a known
        // AfterInputActionType.
        return LookUpDetailBean(actionType!!, consumerInfo, info, extraField, amount, referenceNumber)
    }
}
