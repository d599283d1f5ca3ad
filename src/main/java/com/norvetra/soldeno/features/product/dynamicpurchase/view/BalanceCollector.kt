/*
 * Keeps the fragment's wallet and its title-bar balance in step with the shared view model. Each
 * emitted Wallet replaces the stored one, and then the balance text is rebuilt from it.
 */
package com.norvetra.soldeno.features.product.dynamicpurchase.view

import com.norvetra.soldeno.common.util.MoneyHelper
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(
    private val fragment: DynamicPurchaseProductFragment,
) : FlowCollector<Wallet> {
    override suspend fun emit(value: Wallet) {
        handleWallet(value)
    }

    private fun handleWallet(wallet: Wallet) {
        // Must run before the formatting below, which reads the amount and currency back from
        // fragment.mWallet rather than from the parameter.
        fragment.mWallet = wallet
        fragment.titleBar.setBalance(
            MoneyHelper.formatCents(
                fragment.mWallet.balanceInCents,
                fragment.mWallet.currency,
                true,
            ),
        )
    }
}
