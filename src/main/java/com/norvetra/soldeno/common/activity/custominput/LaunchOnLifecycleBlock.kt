package com.norvetra.soldeno.common.activity.custominput

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the result-returning block only while the owner's lifecycle is at least in the
 * given state.
 */
internal suspend fun launchOnLifecycleBlock(
    owner: AppCompatActivity,
    state: Lifecycle.State,
    activity: CustomKeyboardInputActivity,
    data: String
) {
    // repeatOnLifecycle reruns the block each time the lifecycle re-enters state and cancels it
    // when it drops below.
    owner.lifecycle.repeatOnLifecycle(state) {
        returnResultBlock(activity, data)
    }
}
