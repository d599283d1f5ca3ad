/*
 * Rebuilds an Account so the wallet under the current username's account details holds the fetched
 * balance, stamped with the device clock and the repository's default currency.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.models.responses.GetBalanceResponse
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.soldeno.proto.DataStoreAccountProtos.Wallet

class WalletUpdate(
    private val balance: GetBalanceResponse,
    private val repository: AccountRepository,
) {
    suspend operator fun invoke(account: Account): Account {
        account.toBuilder().apply {
            // If the username is blank or has no details entry, the account comes back with no
            // changes.
            if (accountDetailsCount > 0 && username?.isNotBlank() == true) accountDetailsMap[username]?.let { accountDetails ->
                putAccountDetails(username, accountDetails.toBuilder().apply {
                    if (hasWallet()) clearWallet()
                    // The wallet is built from scratch, so no field of an earlier wallet carries
                    // over.
                    setWallet(Wallet.newBuilder().apply {
                        // A missing balance or profit is stored as 0 cents.
                        setBalanceInCents(balance.availableBalance ?: 0L)
                        setProfitInCents(balance.profit ?: 0L)
                        // Local epoch milliseconds at the moment of update.
                        setLastSyncedLocalTimestamp(System.currentTimeMillis())
                        setCurrency(repository.getDefaultCurrencyData())
                    }.build())
                }.build())
            }
        }.build().also { return it }
    }
}
