/*
 * Tests whether a CacheObject is a cached TransactionResponse whose identifier equals the one
 * given at construction.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import transaction.TransactionResponse
import vc.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcher<T>(private val identifier: String?) : Predicate2<CacheObject> {
    override fun test(cacheItem: CacheObject): Boolean {
        // Both checks must hold; == on nullable strings means a null identifier matches only
        // entries stored with a null identifier.
        return ClassNameMatcher.isClassNamed(TransactionResponse::class.java, cacheItem.className) && cacheItem.identifier == identifier
    }
}
