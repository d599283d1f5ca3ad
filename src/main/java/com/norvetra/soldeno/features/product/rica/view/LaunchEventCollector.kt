/*
 * Applies one RicaEvent under the fragment's view lifecycle; only FocusField does anything, and
 * every other event is ignored.
 */
package com.norvetra.soldeno.features.product.rica.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.norvetra.soldeno.common.util.keyboard.KeyboardUtils
import datepicker.FieldTag
import datepicker.RicaEvent
import kotlinx.coroutines.delay

class LaunchEventCollector(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val event: RicaEvent,
    private val formList: FragmentRicaFormList
) {
    suspend fun run(){
        // repeatOnLifecycle reruns this block whenever the view lifecycle reaches minActiveState,
        // so the same event is applied again after each return to that state, and run suspends
        // until the view is destroyed.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            when (event) {
                is RicaEvent.FocusField -> {
                    if (event.delay) {
                        delay(500)
                    }
                    // CLEAR_FOCUS does not name a field: it hides the keyboard instead of passing
                    // a tag to resetField.
                    if (event.fieldTag != FieldTag.CLEAR_FOCUS) {
                        formList.binding.resetField(event.fieldTag)
                    } else {
                        KeyboardUtils.hideKeyboard(formList.binding.root)
                    }
                }
                else -> {}
            }
        }
    }
}
