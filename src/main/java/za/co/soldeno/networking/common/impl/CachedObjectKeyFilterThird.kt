/*
 * ObjectBox query filter that keeps cache rows which ClassNameMatcher matches to
 * InstructionCategoryResponse and whose identifier equals the given identifier.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import solbetia.InstructionCategoryResponse
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectKeyFilterThird(@JvmField val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        // A null identifier matches only rows whose identifier is also null.
        return (ClassNameMatcher.isClassNamed(InstructionCategoryResponse::class.java, obj.className)
                && obj.identifier == identifier)
    }
}
