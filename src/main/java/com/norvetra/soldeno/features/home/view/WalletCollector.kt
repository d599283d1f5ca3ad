/*
 * Pushes each emitted wallet into the title bar balance, then asks the view model to re-evaluate
 * the drawer title state.
 */
package com.norvetra.soldeno.features.home.view

import com.norvetra.soldeno.proto.DataStoreAccountProtos
import kotlinx.coroutines.flow.FlowCollector

class WalletCollector(private val activity: HomeActivity) : FlowCollector<DataStoreAccountProtos.Wallet> {
    override suspend fun emit(value: DataStoreAccountProtos.Wallet) {
        updateWallet(value)
    }

    suspend fun updateWallet(wallet: DataStoreAccountProtos.Wallet) {
        activity.updateTitleBarBalance(wallet)
        // The same re-evaluation also runs on each profile Success in UserProfileStateCollector.
        activity.viewModel.checkShowDrawerTitleState()
    }
}
