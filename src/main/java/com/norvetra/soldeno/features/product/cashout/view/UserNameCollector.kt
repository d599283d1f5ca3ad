/*
 * Collects user-name strings and stores each one in the fragment's currentUserName, so each new
 * name overwrites the one before it.
 */
package com.norvetra.soldeno.features.product.cashout.view

import kotlinx.coroutines.flow.FlowCollector

class UserNameCollector(
    private val fragment: CompletePaymentFragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        storeUserName(value)
    }

    private suspend fun storeUserName(name: String) {
        fragment.currentUserName = name
    }
}
