/*
 * Turns the ToggleIdType event into a no-argument function that sends it to the RicaViewModel on
 * each call.
 */
package com.norvetra.soldeno.features.product.rica.view

import com.norvetra.soldeno.features.product.rica.viewmodel.RicaViewModel
import datepicker.RicaEvent

class ToggleIdTypeAction(private val fragmentViewModel: RicaViewModel) :
    () -> Unit {
    override fun invoke() {
        fragmentViewModel.onEvent(RicaEvent.ToggleIdType)
    }

}
