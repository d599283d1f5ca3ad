/*
 * Starts this fragment's request-order and user-name observers in the given scope.
 */
package com.norvetra.soldeno.features.product.cashout.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CompletePaymentFragment.initObserveCoroutine(coroutineScope: CoroutineScope) {
    // Each collect suspends while its flow is active, so each observer gets its own launch and the
    // two run side by side.
    coroutineScope.launch { observeRequestOrderState() }
    coroutineScope.launch { observeUserName() }
}
