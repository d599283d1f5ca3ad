/*
 * Suspends while collecting the shared view model's current user name, storing each value on this
 * fragment.
 */
package com.norvetra.soldeno.features.product.cashout.view

suspend fun CompletePaymentFragment.observeUserName() {
    mSharedViewModel.currentUserName.collect(UserNameCollector(this))
}
