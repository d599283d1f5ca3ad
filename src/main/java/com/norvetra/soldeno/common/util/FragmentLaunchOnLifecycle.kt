/*
 * Works like the activity version, but follows the fragment's view lifecycle, so the block stops
 * when the view is destroyed.
 */
package com.norvetra.soldeno.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class FragmentLaunchOnLifecycle(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        // viewLifecycleOwner throws while the fragment has no view, so invoke this only after the
        // view is created.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
