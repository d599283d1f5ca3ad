package com.norvetra.soldeno.features.product.rica.view

import datepicker.RicaState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the RICA submission: loading while it runs, the complete screen with the gateway's
 * answers on success, the error dialog on failure.
 */
class RegisterRequestCollector(private val formList: FragmentRicaFormList) : FlowCollector<RicaState> {
    override suspend fun emit(value: RicaState) {
        when (value) {
            RicaState.DefaultState -> Unit
            RicaState.LoadingState -> formList.showLoading()
            is RicaState.RequestOrderSuccessState -> {
                formList.hideLoading()
                formList.navigateToCompleteScreen(value.response)
            }
            is RicaState.RequestOrderFailState -> formList.renderError(value.reason.message ?: "")
        }
    }
}
