/*
 * Matches cache entries whose class name ClassNameMatcher links to RegistrationSuccess and whose
 * identifier equals the given identifier, including when both are equal strings.
 */
package za.co.soldeno.networking.common.impl

import app.registration.RegistrationSuccess
import com.norvetra.soldeno.common.repository.ClassNameMatcher
import predicate.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilterTwo<T>(private val identifier: String) : Predicate2<CacheObject> {
    override fun test(t: CacheObject): Boolean {
        return ClassNameMatcher.isClassNamed(RegistrationSuccess::class.java, t.className)
                && (t.identifier == identifier)
    }
}
