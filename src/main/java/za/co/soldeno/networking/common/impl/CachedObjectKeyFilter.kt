/*
 * ObjectBox query filter that keeps cache rows which ClassNameMatcher matches to
 * InstructionCategoryResponse and whose identifier equals the one given.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import solbetia.InstructionCategoryResponse
import za.co.soldeno.networking.cache.CacheObject

class CachedObjectKeyFilter(@JvmField val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(obj: CacheObject): Boolean {
        // A null identifier matches only rows stored with a null identifier.
        return ClassNameMatcher.isClassNamed(InstructionCategoryResponse::class.java, obj.className)
                && obj.identifier == identifier
    }
}
