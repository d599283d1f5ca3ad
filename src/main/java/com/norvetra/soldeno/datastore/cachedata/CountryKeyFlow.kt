/*
 * Emits the fixed country key "ZA" once into the collector.
 */
package com.norvetra.soldeno.datastore.cachedata

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.countryKeyFlow() = emit("ZA")
