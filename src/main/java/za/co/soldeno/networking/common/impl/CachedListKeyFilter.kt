/*
 * ObjectBox filter keeping CacheObject entries whose class name ClassNameMatcher matches to List
 * and whose identifier equals this one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedListKeyFilter(
    private val identifier: String?
) : QueryFilter<CacheObject> {
    override fun keep(t: CacheObject): Boolean {
        val (_, _, className, keyIdentifier) = t
        // A null identifier keeps only entries stored with a null identifier.
        return ClassNameMatcher.isClassNamed(List::class.java, className) && keyIdentifier == identifier
    }
}
