package com.norvetra.soldeno.features.product.purchase.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.base.Printer
import com.norvetra.soldeno.common.util.ApiCallLogger
import com.norvetra.soldeno.common.util.DeviceInfo
import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.common.util.toGenericTransactionResponseProto
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract
import com.norvetra.soldeno.common.viewmodel.SecondaryMenuContract.TransactionState
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.product.common.ProductPurchaseOptions
import com.norvetra.soldeno.features.product.purchase.repository.InputQueryRepository
import com.norvetra.soldeno.features.product.purchase.repository.PurchaseRepository2
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailErrorState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailLoadingState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailNoneState
import com.norvetra.soldeno.features.product.purchase.viewModel.ProductDetailViewModel.MenuDataState.ProductDetailSuccessState
import com.norvetra.soldeno.models.responses.TormeTiaBeneficiary
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ServiceProvider
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchaseProductDetailMenuData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

open class ProductDetailViewModel @Inject constructor(
    private val repository: PurchaseRepository2,
    private val inputQueryRepository: InputQueryRepository,
    private val accountRepository: AccountRepository,
    private val deviceInfo: DeviceInfo,
    savedStateHandle: SavedStateHandle
) : ViewModel(), Printer, SecondaryMenuContract by SecondaryMenuViewModelContract(), ProductPurchaseOptions {
    /**
     * Last menu emitted as Success, kept to suppress duplicate emissions.
     */
    private var _menuData: PurchaseProductDetailMenuData? = null
    private val _printVoucherState = MutableStateFlow<TransactionState>(TransactionState.PrintIdle)
    private val _menuDataState = MutableStateFlow<MenuDataState>(ProductDetailNoneState)
    override fun fetchMenuResponse(domainId: Int?, domainName: String?, forceFetch: Boolean) {
        // Clearing the cached menu makes the first Success of a forced fetch always emit, even
        // when its data equals the previous menu.
        if (forceFetch) _menuData = null
        // A null, zero or negative id sets the error state without any request.
        if (domainId != null && domainId > 0) {
            val startTime = System.currentTimeMillis()
            repository.productMenu(domainId, forceFetch).collectEach(viewModelScope) {
                when (it) {
                    is NetworkResult.Error -> {
                        // Falls back to a fixed message when the error carries no text.
                        _menuDataState.value = ProductDetailErrorState(it.error.error ?: "Menu not loaded")
                    }

                    NetworkResult.Loading -> {
                        _menuDataState.value = ProductDetailLoadingState
                    }

                    is NetworkResult.Success -> {
                        // Identical data to the last emitted menu yields NoneState instead of a
                        // second Success, so collectors don't re-render unchanged data.
                        if (it.data != _menuData) {
                            _menuData = it.data
                            _menuDataState.value = ProductDetailSuccessState(it.data)
                        } else _menuDataState.value = ProductDetailNoneState
                    }
                }
                // Loading is never logged. Each Error or Success is logged with the time elapsed
                // since this fetch started.
                if (it is NetworkResult.Loading)return@collectEach
                val endTime = System.currentTimeMillis()
                // Suspends until the repository provides a username, which delays the log call
                // until then.
                val loggedInUsername = accountRepository.currentUserName.first()
                ApiCallLogger.log(
                    endTime - startTime, domainName, it, loggedInUsername, deviceInfo.createDevice(), deviceInfo.getNetworkInfoSummary()
                )
            }
        } else {
            _menuDataState.value = ProductDetailErrorState("Domain id is not valid")
        }
    }
    /**
     * Sets Success directly, with no request and no API call log.
     */
    fun fetchMockMenuResponse(){
        val mockResponse = mockMenu()
        val data = mockResponse.data
        _menuDataState.value = ProductDetailSuccessState(data)
        _menuData = mockResponse.data
    }
    val beneficiaries: MutableList<TormeTiaBeneficiary> = mutableListOf()
    fun fetchTormeTiaBeneficiaries() {
        // Returns without a request, leaving beneficiaries as they were.
        if (!hasTormeTia()) return
        repository.tormeTiaBeneficiaries().collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> {}
                NetworkResult.Loading -> {}
                is NetworkResult.Success -> {
                    // Clearing first keeps repeated fetches from duplicating entries. Error and
                    // Loading leave the previous list untouched.
                    beneficiaries.clear()
                    beneficiaries.addAll(it.data)
                    // Sorting is skipped for lists of zero or one entry.
                    if (beneficiaries.size > 1) beneficiaries.sortWith(BeneficiaryNameComparator())
                }
            }
        }
    }
    fun fetchPrintVoucher(referenceNumber: String) {
        inputQueryRepository.printVoucher(referenceNumber).collectEach(viewModelScope) {
            when (it) {
                is NetworkResult.Error -> setError(it.error.toErrorResponse())
                // Loading resets to PrintIdle, so a previous print's Success is not shown for a
                // new reference.
                NetworkResult.Loading -> _printVoucherState.value = TransactionState.PrintIdle
                is NetworkResult.Success -> {
                    val genericTransProto = it.data.toGenericTransactionResponseProto()
                    _printVoucherState.value = TransactionState.SuccessState(genericTransProto.data)
                }
            }
        }
    }
    override fun getAllProviders(typeId: Int): List<ServiceProvider> {
        // Returns an empty list unless the provider section exists and both the provider and
        // product counts are non-zero.
        if (menuResponse?.hasProviderSection() == true && (menuResponse?.providerSection?.serviceProvidersCount ?: 0) != 0 && (menuResponse?.productsCount ?: 0) != 0) {
            // Products of this type with provider ids 5, 5 and 7 give [5, 7]. Providers are then
            // returned in provider-section order.
            val providersIDs = menuResponse?.productsList?.filter { it.purchaseTypeId == typeId }?.map { it.providerId }?.distinct()?.toList() ?: listOf()
            return menuResponse?.providerSection?.serviceProvidersList?.filter { providersIDs.contains(it.id) }?.toList() ?: listOf()
        }
        return listOf()
    }
    sealed class MenuDataState {
        data object ProductDetailNoneState : MenuDataState()
        data class ProductDetailErrorState(val error: String) : MenuDataState()
        data object ProductDetailLoadingState : MenuDataState()
        data class ProductDetailSuccessState(val data: PurchaseProductDetailMenuData) : MenuDataState()
    }
}
