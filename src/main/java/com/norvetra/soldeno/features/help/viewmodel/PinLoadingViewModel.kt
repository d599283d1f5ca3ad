/*
 * Fetches the PIN instruction categories and exposes the progress of that fetch as observable
 * state. fetchInstructionCategories collects the repository flow and writes the PinCategoriesState
 * for each NetworkResult into a private MutableStateFlow. getCategoriesDataState returns that flow
 * typed as read-only. The flow holds None until the first emission, and failures carry no error
 * detail.
 */
package com.norvetra.soldeno.features.help.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.norvetra.soldeno.features.help.model.PinInstructionCategoryModel
import com.norvetra.soldeno.features.help.repository.HelpRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import za.co.soldeno.networking.NetworkResult
import za.co.soldeno.networking.collectEach

class PinLoadingViewModel(
    app: Application,
    private val repository: HelpRepository
) : AndroidViewModel(app) {

    /**
     * Starts at None so a collector gets a value before the first fetch emits.
     */
    private val _categoriesDataState =
        MutableStateFlow<PinCategoriesState>(PinCategoriesState.None)

    fun fetchInstructionCategories() {
        repository.fetchPinInstructionCategories().collectEach(viewModelScope) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    _categoriesDataState.value = PinCategoriesState.Success(result.data)
                }
                is NetworkResult.Error -> {
                    // All failures share one Error object, so a repeated failure is an equal write
                    // that StateFlow does not emit again.
                    _categoriesDataState.value = PinCategoriesState.Error
                }
                NetworkResult.Loading -> {
                    _categoriesDataState.value = PinCategoriesState.Loading
                }
            }
        }
    }

    /**
     * Returns the backing flow as StateFlow, so writes stay inside this view model.
     */
    fun getCategoriesDataState(): StateFlow<PinCategoriesState> = _categoriesDataState

    sealed class PinCategoriesState {
        data object None : PinCategoriesState()
        data object Loading : PinCategoriesState()
        data class Success(val data: List<PinInstructionCategoryModel>) : PinCategoriesState()
        data object Error : PinCategoriesState()
    }
}
