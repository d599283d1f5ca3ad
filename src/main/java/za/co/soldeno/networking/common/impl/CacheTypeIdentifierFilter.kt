/*
 * Defines an ObjectBox QueryFilter that keeps a CacheObject only when ClassNameMatcher matches its
 * className to EndOfShift and its identifier equals the key. A null key keeps only rows whose
 * identifier is null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import app.shift.EndOfShift
import za.co.soldeno.networking.cache.CacheObject

class CacheTypeIdentifierFilter(private val key: String?): QueryFilter<CacheObject> {
    override fun keep(value: CacheObject): Boolean {
        val classType               = value.className
        val identifier : String?    = value.identifier
        val isThisClass: Boolean    = ClassNameMatcher.isClassNamed(EndOfShift::class.java, classType)
        val isThisKey  : Boolean    = identifier == key
        return isThisClass && isThisKey
    }
}
