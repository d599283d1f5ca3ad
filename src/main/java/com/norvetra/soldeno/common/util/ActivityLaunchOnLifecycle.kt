/*
 * Reruns a suspend block whenever the activity's lifecycle reaches minActiveState, and cancels it
 * each time the lifecycle falls below that state.
 */
package com.norvetra.soldeno.common.util

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ActivityLaunchOnLifecycle(
    private val activity: AppCompatActivity,
    private val minActiveState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        // This call suspends until the lifecycle is destroyed, so the calling coroutine does not
        // resume before then.
        activity.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
