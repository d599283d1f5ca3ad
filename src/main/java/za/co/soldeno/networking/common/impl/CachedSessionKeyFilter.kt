/*
 * ObjectBox filter keeping CacheObject entries whose class name ClassNameMatcher matches to
 * GrantWithdrawResponse and whose identifier equals this one.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import grant.GrantWithdrawResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CachedSessionKeyFilter(
    private val identifier: String?
) : QueryFilter<CacheObject> {
    override fun keep(t: CacheObject): Boolean {
        // Only the third and fourth components, class name and identifier, are read.
        val (_, _, className, keyIdentifier) = t
        return ClassNameMatcher.isClassNamed(GrantWithdrawResponse::class.java, className) && keyIdentifier == identifier
    }
}
