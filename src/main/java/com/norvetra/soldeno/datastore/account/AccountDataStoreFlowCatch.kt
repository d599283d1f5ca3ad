/*
 * Catch handler for the account store flow: an IOException is logged and replaced by an empty
 * default Account so collectors still get a value; other throwables are rethrown.
 */
package com.norvetra.soldeno.datastore.account

import com.norvetra.soldeno.proto.DataStoreAccountProtos.Account
import com.norvetra.group.logger.FlashLogger
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

suspend fun FlowCollector<Account>.accountDataStoreFlowCatch(throwable: Throwable) {
    if (throwable is IOException) {
        FlashLogger.e(
            "AccountRepository",
            "Error reading sort order preferences. ${throwable.localizedMessage}",
        )
        emit(Account.getDefaultInstance())
    } else {
        throw throwable
    }
}
