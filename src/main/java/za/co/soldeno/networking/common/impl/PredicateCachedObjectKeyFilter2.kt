/*
 * Keeps, during an ObjectBox query, only cached entries that ClassNameMatcher ties to
 * GrantWithdrawResponse and whose identifier equals the one given at construction.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import grant.GrantWithdrawResponse
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class PredicateCachedObjectKeyFilter2(
    private val identifier: String?
) : QueryFilter<CacheObject> {
    /**
     * The class check runs first and short-circuits; Kotlin's null-safe == means a null identifier
     * keeps only entries whose identifier is also null.
     */
    override fun keep(obj: CacheObject): Boolean {
        return ClassNameMatcher
            .isClassNamed(
                GrantWithdrawResponse::class.java,
                obj.className
            ) && obj.identifier == identifier
    }
}
