/*
 * Filters cache entries to those ClassNameMatcher ties to Statement whose identifier equals the
 * given one; a null identifier matches only null.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import app.statement.Statement
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyMatcherB(private val identifier: String?)  : QueryFilter<CacheObject> {
    override fun keep(t: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(Statement::class.java, t.className) && t.identifier == identifier
    }
}
