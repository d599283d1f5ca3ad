/*
 * Appends entityID and countryCode query parameters to a Ktor URLBuilder when invoked as a
 * two-argument function.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class EntityCountryUrlParams(
    private val entity: Int,
    private val country: String
) : Function2<URLBuilder, URLBuilder, Unit> {


    override fun invoke(
        url: URLBuilder,
        queryParams: URLBuilder
    ) {
        // Only the first builder is changed, and queryParams is ignored.
        url.addQueryParams()
    }

    private fun URLBuilder.addQueryParams() {
        parameters.append("entityID", entity.toString())
        parameters.append("countryCode", country)
    }
}
