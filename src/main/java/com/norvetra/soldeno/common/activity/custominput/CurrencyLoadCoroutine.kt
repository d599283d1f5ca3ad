/*
 * Reads the first shared currency value, gives it to a currency keyboard if one is set, then
 * starts observing query states.
 */
package com.norvetra.soldeno.common.activity.custominput

import com.norvetra.soldeno.common.activity.custominput.keyboards.CurrencyKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadCurrency(activity: CustomKeyboardInputActivity) {
    // first() suspends until the flow emits, so nothing below runs before a currency value exists.
    activity.currencyData = activity.mSharedViewModel.currency.first()
    with(activity) {
        when (val keyboard = keyboard) {
            is CurrencyKeyboard -> keyboard.currencyData = currencyData
        }
    }
    // Runs as a child coroutine, so it is cancelled along with the calling scope.
    launch {
        observeQueryState(activity)
    }
}
