/*
 * Delivers only the latest offered value, on the main thread, after delayMillis pass with no newer
 * offer.
 */
package com.norvetra.soldeno.common.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Debounce<T : Any>(private val delayMillis: Long, private val callback: (T) -> Unit) {
    private var job: Job? = null
    fun offer(value: T) {
        // Cancelling the pending job drops the earlier value; with a 300 ms delay, offers at 0 and
        // 200 ms deliver only the second, at 500 ms.
        job?.cancel()
        job = GlobalScope.launch {
            delay(delayMillis)
            withContext(Dispatchers.Main) {
                callback(value)
            }
        }
    }
}
