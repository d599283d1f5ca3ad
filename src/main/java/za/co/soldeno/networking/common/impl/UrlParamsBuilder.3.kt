/*
 * Adds the entity, country and subuserId query parameters to the first URLBuilder it is given.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class UrlParamsBuilder(
    private val entity: Int,
    private val country: String,
    private val subuserId: Int
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // append adds a value rather than replacing one, so calling this twice gives duplicate
        // parameters.
        urlBuilder.parameters.append("entity", entity.toString())
        urlBuilder.parameters.append("country", country)
        urlBuilder.parameters.append("subuserId", subuserId.toString())
    }
}
