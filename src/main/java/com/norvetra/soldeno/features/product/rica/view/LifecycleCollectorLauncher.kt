/*
 * Collects the view model's registerRequestState with a new RegisterRequestCollector while the
 * fragment's view is at least minActiveState; collection is cancelled below that state and
 * restarts on return.
 */
package com.norvetra.soldeno.features.product.rica.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectorLauncher(private val fragment: Fragment, private val minActiveState: Lifecycle.State, private val formList: FragmentRicaFormList){

    suspend fun run(){
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            formList.viewModel.registerRequestState.collect (
                RegisterRequestCollector(formList)
            )
        }
    }
}
