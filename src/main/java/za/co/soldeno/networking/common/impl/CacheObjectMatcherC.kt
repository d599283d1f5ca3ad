/*
 * Keeps only ObjectBox CacheObject rows whose class name ClassNameMatcher accepts for
 * FlashAdvanceCheckAccountResponse and whose identifier equals the one given.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import model.overnightflash.FlashAdvanceCheckAccountResponse
import za.co.soldeno.networking.cache.CacheObject

class CacheObjectMatcherC(
    private val identifier: String?
) : QueryFilter<CacheObject> {

    override fun keep(entity: CacheObject): Boolean {
        // Kotlin == on String? makes a null identifier match only rows stored with a null
        // identifier.
        return ClassNameMatcher.isClassNamed(FlashAdvanceCheckAccountResponse::class.java, entity.className) &&
            entity.identifier == identifier
    }
}
