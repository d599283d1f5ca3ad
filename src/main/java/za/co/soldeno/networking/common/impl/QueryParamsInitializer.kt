/*
 * Adds the msisdn and id given at construction as query parameters on a ktor URLBuilder.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class QueryParamsInitializer constructor(
    private val msisdn: String,
    private val id: String,
) {
    fun applyQueryParams(
        url: URLBuilder,
        it: URLBuilder
    ) {
        // append adds a value rather than replacing one, so calling this twice on one builder
        // repeats both parameters.
        url.parameters.append("msisdn", msisdn)
        url.parameters.append("id", id)
    }

}
