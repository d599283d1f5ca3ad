/*
 * Holds a suspend block so it can run later with a scope the caller supplies as its receiver.
 */
package com.norvetra.soldeno.common.util

import kotlinx.coroutines.CoroutineScope

class ActivityLaunchOnLifecycleBlock(
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
