/*
 * Keeps a user's saved quick-sell records for the home screen. Inserts and deletes run through the
 * home repository on an I/O context, and each one then calls fetchQuickSellData. That call reloads
 * the current account user's records and publishes them. It also derives one menu info per domain
 * by decoding a record's Base64 protobuf product detail. Separate helpers flatten records into
 * domain-name header strings followed by their rows, and mapDataForAdapter must run before
 * getQuickSellItem, because that lookup indexes the list it fills.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.app.Application
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvetra.flashgroup.protobuflib.data.OrderModel
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.repository.HomeRepository
import com.norvetra.soldeno.models.QuickSellEntity
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Repository work runs on ioContext, which defaults to Dispatchers.IO; passing another context
 * changes where those calls execute.
 */
class QuickSellViewModel(
    val app: Application,
    private val repository: HomeRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    private val filterList = MutableLiveData<List<SecondaryMenuCommonProtos.MenuInfo>>()
    val categoryList: LiveData<List<SecondaryMenuCommonProtos.MenuInfo>> = filterList


    private val _filteredData = MutableLiveData<List<QuickSellEntity>>()
    val filteredData: LiveData<List<QuickSellEntity>> = _filteredData


    private val _quickSellData = MutableLiveData<List<QuickSellEntity>>()
    val quickSellData: LiveData<List<QuickSellEntity>> = _quickSellData


    private val _viewState = MutableStateFlow<ViewState>(ViewState.IdleState)

    private var currentPosition: Int? = null

    sealed class ViewState {
        object IdleState : ViewState()

        object LoadingState : ViewState()

        object ErrorState : ViewState()
    }

    fun setViewState(state: ViewState) {
        _viewState.value = state
    }

    /**
     * Mixes String headers and QuickSellEntity rows, and mapDataForAdapter rebuilds it completely.
     */
    private val groupedDataList = mutableListOf<Any>()

    fun getGroupedDataList(): List<Any> = groupedDataList

    private fun findQuickSellItemBySku(sku: Int): QuickSellEntity? {
        // A sku of zero or less never matches, and before the first fetch the value is null, so
        // the result is also null.
        return if (sku > 0) _quickSellData.value?.find { it.sku == sku } else null
    }

    /**
     * A null id gives an empty string, and ids not listed, such as 3, give "Other".
     */
    private fun getDomainIdValue(id: Int?): String {
        return when (id) {
            null -> ""
            1 -> "AIRTIME"
            2 -> "DATA"
            6 -> "PAYMENTS"
            else -> "Other"
        }
    }

    private fun mapFilterList(list: List<QuickSellEntity>) {

        // Only records with a non-blank product detail count, and groupBy keeps the order in which
        // domains first appear. Only the first record of each domain is decoded, so three DATA
        // records and one AIRTIME record yield two menu infos.
        val cat = list
            .filter { !it.productDetail.isNullOrBlank() }
            .groupBy {
                it.domainId
            }
            .map {
                val productDetailData: SecondaryMenuPurchaseProtos.PurchasedMenuItem? =
                    it.value[0].productDetail?.let { json ->
                        runCatching {
                            // A bad Base64 string or unparsable bytes become null through
                            // getOrNull, and filterNotNull then drops that domain instead of
                            // throwing.
                            SecondaryMenuPurchaseProtos.PurchasedMenuItem.parseFrom(
                                Base64.decode(
                                    json,
                                    Base64.DEFAULT
                                )
                            )
                        }.getOrNull()
                    }
                productDetailData?.menuInfo
            }.filterNotNull()

        filterList.postValue(cat)

    }


    private fun setQuickSellData(list: List<QuickSellEntity>) {
        _quickSellData.postValue(list)
    }

    fun addQuickSell(quickSellEntity: QuickSellEntity) {
        viewModelScope.launch {
            withContext(ioContext) {
                repository.insertQuickSell(quickSellEntity)
            }
            // withContext suspends until the insert finishes, so the reload sees the new row.
            fetchQuickSellData()
        }
    }

    fun createQuickSellEntity(
        orderModel: OrderModel,
        currentUserName: String
    ): QuickSellEntity {
        return QuickSellEntity(
            orderId = orderModel.orderId,
            sku = orderModel.sku,
            state = orderModel.state,
            domainId = orderModel.domainId,
            domainName = orderModel.domainName,
            typeId = orderModel.typeId,
            typeName = orderModel.typeName,
            amount = orderModel.amount,
            providerId = orderModel.providerId,
            providerName = orderModel.providerName,
            productDetail = orderModel.purchasedMenuItemString,
            time = orderModel.time,
            referenceNo = orderModel.referenceNo,
            groupingInfo = orderModel.groupingInfo,
            username = currentUserName
        )
    }

    fun deleteQuickSell(sku: Int) {
        // Matches against the last loaded list, and an unknown sku launches nothing.
        val quickSellEntity = findQuickSellItemBySku(sku)
        quickSellEntity?.let {
            viewModelScope.launch {
                withContext(ioContext) {
                    repository.deleteQuickSell(quickSellEntity = it)
                }
                fetchQuickSellData()
            }
        }
    }

    fun fetchQuickSellData() {
        viewModelScope.launch {
            // A failure is swallowed here, and the previously published lists stay as they were.
            val result = runCatching {
                withContext(ioContext) {
                    // first() takes only the current user name instead of collecting later
                    // changes.
                    val currentUserName = accountRepository.getCurrentUserName().first()
                    val quickSellRecords =
                        repository.getQuickSellRecords(currentUserName)
                    quickSellRecords
                }
            }
            result.onSuccess { quickSalesData ->
                if (!quickSalesData.isNullOrEmpty()) {
                    val quickSellRecords = quickSalesData
                    setQuickSellData(quickSellRecords)
                    mapFilterList(quickSellRecords)
                } else {
                    _quickSellData.postValue(emptyList())
                    filterList.postValue(emptyList())
                }
            }
        }
    }

    fun getQuickSellItem(position: Int): QuickSellEntity? {
        // A position on a header string returns null, while a position past the end throws
        // IndexOutOfBoundsException.
        return groupedDataList[position] as? QuickSellEntity
    }

    fun isItemAddedIntoQuickSell(sku: Int): Boolean {
        return findQuickSellItemBySku(sku) != null
    }

    fun mapDataForAdapter(quickSellRecords: List<QuickSellEntity>) {
        groupedDataList.clear()
        // Records sharing a domain name are gathered under one header even when they are not
        // adjacent, and a null domain name becomes an empty header.
        val groupedByDate = quickSellRecords.groupBy {
            it.domainName
        }
        groupedByDate.forEach { (date, sales) ->
            groupedDataList.add(date.orEmpty())
            groupedDataList.addAll(sales)
        }
    }

    /**
     * Builds the same layout as mapDataForAdapter but returns a fresh list and leaves the stored
     * one untouched. For example, records A (DATA), B (AIRTIME) and C (DATA) give ["DATA", A, C,
     * "AIRTIME", B].
     */
    fun mapFilteredData(record: List<QuickSellEntity>): List<Any> {
        val groupedDataList = mutableListOf<Any>()
        val groupedByDate = record.groupBy {
            it.domainName
        }
        groupedByDate.forEach { (date, sales) ->
            groupedDataList.add(date.orEmpty())
            groupedDataList.addAll(sales)
        }
        return groupedDataList
    }


}
