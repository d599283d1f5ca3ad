/*
 * Keeps only cache rows that ClassNameMatcher treats as a List class and whose identifier equals
 * the given one, where null matches null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilter2(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(item: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(List::class.java, item.className) && item.identifier == identifier
    }
}
