/*
 * Reacts to each emitted form state by recolouring the Clear All text, which is grey for an empty
 * form and blue otherwise, and by setting the country flag icon. When a blank form meets cached
 * data that differs from it, a confirmation dialog appears once. Its two handlers dismiss the
 * dialog, then call continueFromSaved or clearCachedForm. All view access goes through the
 * FragmentRicaFormList binding and its view model.
 */
package com.norvetra.soldeno.features.product.rica.view

import com.norvetra.soldeno.R
import com.norvetra.soldeno.features.product.rica.view.dialogs.RicaSaveConfirmDialog
import datepicker.RicaState2 as RicaState
import kotlinx.coroutines.flow.FlowCollector

class RicaFormStateCollector(private val formList: FragmentRicaFormList) : FlowCollector<RicaState> {
    override suspend fun emit(value: RicaState) {
        updateFormState(value)
    }

    private suspend fun updateFormState(formState: RicaState) {
        //format of view to form state
        formList.binding.tvClearAll.setTextColor(
            formList.binding.tvClearAll.resources.getColor(
                if (formState.isFormEmpty)
                    R.color.c9E9E9E
                else R.color.c0062EB
            )
        )

        // An empty ISO3 code skips the flag lookup, and a null flag leaves the current start icon
        // unchanged.
        if (formState.formData.selectedCountryIso3.isNotEmpty()) {
            val flag = formList.countryFlagByIso(formState.formData.selectedCountryIso3)
            (if (flag != null) formList.binding.etCustomerCountry.setStartIconDrawable(flag) else null)
        }

        //show dialog if required.
        if (formState.formData.isBlank() && formState.hasCachedData && !formState.loadingDialogShown) {
            // The dialog is offered only when cached form data is present and does not match the
            // current form data.
            formState.cachedFormData?.let {
                if (!it.matches(formState.formData)) {
                    // Reported before the dialog appears, because later states are checked against
                    // loadingDialogShown to avoid showing it again.
                    formList.viewModel.setLoadingDialogShown()
                    // The dialog needs the host activity's fragment manager, so nothing is shown
                    // while the fragment is detached.
                    formList.activity?.let {
                        RicaSaveConfirmDialog().apply {
                           setInfo(useInfoHandler = {
                               this.dismiss()
                               formList.viewModel.continueFromSaved()
                           }, clearHandler = {
                               this.dismiss()
                               formList.viewModel.clearCachedForm()
                           })
                        }.show(it.supportFragmentManager , null)
                    }
                }
            }
        }
    }
}
