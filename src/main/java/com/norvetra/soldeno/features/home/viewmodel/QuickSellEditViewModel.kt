/*
 * Loads the current user's QuickSell records and regroups them for a list. fetchQuickSellData
 * reads the user name, queries the repository on ioContext and posts the records. deleteQuickSell
 * looks up a record by SKU in that posted list, deletes it, then refetches. mapDataForAdapter
 * fills groupedDataList, which getQuickSellItem indexes, so it must run before positions are read.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.features.home.repository.HomeRepository
import com.norvetra.soldeno.models.QuickSellEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

class QuickSellEditViewModel(
    val app: Application,
    private val repository: HomeRepository,
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
) : ViewModel() {

    private val _quickSellData = MutableLiveData<List<QuickSellEntity>>()
    val quickSellData: LiveData<List<QuickSellEntity>> get() = _quickSellData

    /**
     * Mixed rows: a String header for each domain name, followed by that domain's QuickSellEntity
     * items.
     */
    val groupedDataList = mutableListOf<Any>()

    /**
     * Ищет элемент QuickSell по артикулу (SKU).
     */
    private fun findQuickSellItemBySku(sku: Int): QuickSellEntity? {
        if (sku <= 0) return null
        // Searches the LiveData's current value, so nothing is found before a fetch result has
        // been delivered.
        val list = _quickSellData.value ?: return null
        return list.firstOrNull { entity -> entity.sku == sku }
    }

    /**
     * Обновляет LiveData.
     */
    private fun setQuickSellData(list: List<QuickSellEntity>) {
        _quickSellData.postValue(list)
    }

    /**
     * Получает элемент QuickSell из сгруппированного списка по позиции.
     */
    fun getQuickSellItem(position: Int): QuickSellEntity? {
        // Header rows are Strings, so the as? cast yields null for them; position must lie within
        // groupedDataList.
        return groupedDataList[position] as? QuickSellEntity
    }

    /**
     * Преобразует список элементов QuickSell в сгруппированный список для адаптера.
     */
    fun mapDataForAdapter(quickSellRecords: List<QuickSellEntity>) {
        groupedDataList.clear()

        // Keys keep first-seen order: domains A, B, A give A with records 1 and 3, then B with
        // record 2.
        val groupedData = quickSellRecords.groupBy { it.domainName }

        groupedData.forEach { (domainName, records) ->
            groupedDataList.add(domainName.orEmpty())
            records.forEach { groupedDataList.add(it) }
        }
    }

    /**
     * Удаляет элемент QuickSell из репозитория по артикулу (SKU),
     * а затем загружает обновленные данные.
     */
    @SuppressLint("SuspiciousIndentation")
    fun deleteQuickSell(sku: Int) {
        // An unknown SKU, a SKU of zero or below, or no loaded list means nothing is deleted.
        val item = findQuickSellItemBySku(sku)
        if (item != null)
            viewModelScope.launch {
                runCatching {
                    withContext(ioContext) {
                        repository.deleteQuickSell(item)
                    }
                }
                    .onSuccess {
                        // Any failure is caught by runCatching and dropped, so the list is
                        // reloaded only after a successful delete.
                        fetchQuickSellData()
                    }
            }
    }

    /**
     * Загружает все элементы QuickSell для текущего пользователя.
     */
    fun fetchQuickSellData() {
        viewModelScope.launch {
            runCatching {
                withContext(ioContext) {
                    // Only the first emitted user name is used.
                    val currentUserEntity = accountRepository.getCurrentUserName().first()
                    repository.getQuickSellRecords(currentUserEntity)
                }
            }
                .onSuccess { quickSellRecords->
                    if (!quickSellRecords.isNullOrEmpty()) {
                        setQuickSellData(quickSellRecords)
                    } else {
                        // Null and empty results both publish an empty list.
                        _quickSellData.postValue(emptyList())
                    }
                }
        }
    }
}
