/*
 * Lets an ObjectBox query keep only cached EndOfShift rows whose stored identifier equals the key
 * passed in.
 */
package za.co.soldeno.networking.common.impl

import app.shift.EndOfShift
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import za.co.soldeno.networking.cache.CacheObject

class CacheEntryMatcher3<T : Any>(private val identifier: String) : QueryFilter<CacheObject>{

    override fun keep(o: CacheObject): Boolean {
        return matchesTypeAndKey(o)
    }
    fun matchesTypeAndKey(cacheObject: CacheObject): Boolean {
        // Both tests must hold, and an entry saved with a null identifier is never kept, since the
        // key is non-null.
        return ClassNameMatcher.isClassNamed(EndOfShift::class.java,cacheObject.className) && cacheObject.identifier == identifier
    }
}
