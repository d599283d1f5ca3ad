package com.norvetra.soldeno.common.activity.custominput

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Reruns currency loading each time the lifecycle reaches minActiveState and cancels it when the
 * lifecycle falls below that state; suspends until destroyed.
 */
suspend fun launchCurrencyLoadOnLifecycle(
    lifecycleOwner: AppCompatActivity,
    activity: CustomKeyboardInputActivity,
    minActiveState: Lifecycle.State
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        loadCurrency(activity)
    }
}
