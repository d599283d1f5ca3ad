/*
 * Accepts a CacheObject when ClassNameMatcher ties its className to UserInfoResponse and its
 * identifier equals identifier, so null matches only unkeyed entries.
 */
package za.co.soldeno.networking.common.impl

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import model.UserInfoResponse
import queryfilter.Predicate2
import za.co.soldeno.networking.cache.CacheObject

class CacheKeyFilter3<T>(val identifier: String?) : Predicate2<CacheObject> {
   override fun matches(`object`: CacheObject): Boolean {
      return ClassNameMatcher.matchesClassName(UserInfoResponse::class.java, `object`.className) && `object`.identifier == identifier
   }
}
