/*
 * Splits a user-arranged menu into hidden, primary and ordered id lists, then builds a home menu
 * config and saves it through the account repository on the IO context, or clears that config.
 * Each operation first sets a view state, then launches one coroutine whose success or failure
 * sets the final state for the UI to observe.
 */
package com.norvetra.soldeno.features.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.proto.DataStoreAccountProtos
import com.norvetra.soldeno.proto.ProductMenuProtos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callers can pass another context for the repository calls, such as a test dispatcher.
 */
class CustomiseViewModel(
    private val accountRepository: AccountRepository,
    private val ioContext: CoroutineContext = Dispatchers.IO
): ViewModel(){

    sealed class ViewState{
        data object IdleState: ViewState()
        data object ErrorState: ViewState()
        data object SavingState: ViewState()
        data object SavedState: ViewState()
    }
    private val _viewState = MutableStateFlow<ViewState>(ViewState.IdleState)
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * Each id goes into either the hidden or the primary list, and into the ordered list at its
     * input position. For example, A (visible) and B (hidden) give primary [A], hidden [B] and
     * ordered [A, B]. An empty list saves three empty lists.
     */
    fun saveMenuItemsWithOrder(menuList: List<ProductMenuProtos.ProductMenuItem>){
        _viewState.value = ViewState.SavingState
        val primaryList = mutableListOf<Int>()
        val hiddenList = mutableListOf<Int>()
        val orderedMenuList = mutableListOf<Int>()

        for (item in menuList){
            if(item.isHidden) hiddenList.add(item.id)
            else primaryList.add(item.id)
            orderedMenuList.add(item.id)
        }
        val data = DataStoreAccountProtos.CustomHomeMenuConfig.newBuilder()
            .addAllHiddenMenuIds(hiddenList)
            .addAllOrderedMenuIds(orderedMenuList)
            .addAllPrimaryMenuIds(primaryList)

        viewModelScope.launch{
            // Any exception from building or saving ends in ErrorState instead of escaping the
            // coroutine.
            runCatching{
                withContext(ioContext){
                    val config = data.build()
                    accountRepository.saveCustomMenuConfig(config)
                }
            }.onSuccess {
                _viewState.value = ViewState.SavedState
            }.onFailure {
                _viewState.value = ViewState.ErrorState
            }
        }
    }

    fun reset(){
        // While the clear runs, reset shows IdleState rather than SavingState.
        _viewState.value = ViewState.IdleState
        viewModelScope.launch{
            runCatching{
                withContext(ioContext) {
                    accountRepository.clearCustomMenuConfig()
                }
            }.onSuccess {
                _viewState.value = ViewState.SavedState
            }.onFailure {
                _viewState.value = ViewState.ErrorState
            }
        }
    }

}
