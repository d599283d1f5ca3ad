/*
 * Builds a URL-builder block that appends the given id as a path segment.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

internal fun UrlIdSegmentBuilder(id: String): URLBuilder.(URLBuilder) -> Unit = {
    appendPathSegments(id)
}
