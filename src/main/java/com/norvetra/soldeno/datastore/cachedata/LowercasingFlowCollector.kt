/*
 * Forwards each emitted value to the wrapped string collector in lowercase.
 */
package com.norvetra.soldeno.datastore.cachedata

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class LowercasingFlowCollector<T>(
    private val upstream: FlowCollector<String>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values must be Strings at runtime, or the cast throws.
        upstream.emit((value as String).lowercase(Locale.getDefault()))
    }
}
