package com.norvetra.soldeno.features.product.rica.repository

import com.norvetra.soldeno.common.repository.ClassNameMatcher
import io.objectbox.query.QueryFilter
import rica.RicaReportResponse
import za.co.soldeno.networking.cache.CacheObject

/** Keeps the cached RICA report stored under [identifier] (null for the unkeyed entry). */
class KeyPredicate(private val identifier: String?) : QueryFilter<CacheObject> {
    override fun keep(item: CacheObject): Boolean =
        ClassNameMatcher.isClassNamed(RicaReportResponse::class.java, item.className) && item.identifier == identifier
}
