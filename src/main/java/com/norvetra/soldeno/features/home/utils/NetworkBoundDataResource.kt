/*
 * Runs a load-then-maybe-fetch cycle: subclasses supply the database read, the network call,
 * saving and the failure or skip hooks, and run calls them in that order.
 */
package com.norvetra.soldeno.features.home.utils

abstract class NetworkBoundDataResource<DomainType, EntityType> {

    // A fetch strategy of 11 always fetches from the network after loading from the database
    suspend fun run(fetchStrategy: Int = 11) {
        val data = loadFromDb()
        // With strategy 11, shouldFetch is never called; any other value lets shouldFetch decide
        // from the loaded data, which may be null.
        if (fetchStrategy == 11 || shouldFetch(data)) {
            fetchFromNetwork()
        }
    }

    suspend fun fetchFromNetwork() {
        // Only exceptions from createCall reach onFetchFailed; an exception thrown by
        // saveCallResult or onFetchSkipped propagates to the caller.
        runCatching { createCall() }
            .onSuccess {
                val data = it
                if (isNetworkResultValid(data)) {
                    saveCallResult(data)
                } else {
                    onFetchSkipped()
                }
            }
            .onFailure { onFetchFailed(it) }
    }

    /**
     * By default any non-null result is saved and a null result leads to onFetchSkipped.
     */
    open fun isNetworkResultValid(item: EntityType?): Boolean = item != null

    abstract suspend fun saveCallResult(item: EntityType?)

    abstract suspend fun shouldFetch(data: DomainType?): Boolean

    abstract suspend fun loadFromDb(): DomainType?

    abstract suspend fun createCall(): EntityType?

    abstract suspend fun onFetchFailed(throwable: Throwable)

    abstract suspend fun onFetchSkipped()

}
