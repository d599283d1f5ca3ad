/*
 * Adds entity, country code, store partner and item count as URL query parameters, and can be
 * passed wherever a two-URLBuilder function is expected.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class QueryParamsBuilder(
    private val entity: Int,
    private val country: String,
    private val storePartner: String,
    private val items: Int
) : (URLBuilder, URLBuilder) -> Unit {

    /**
     * Only the first URLBuilder receives the parameters.
     */
    override fun invoke(url: URLBuilder, httpRequestBuilder: URLBuilder) {
        addQueryParams(url, httpRequestBuilder)
    }

    fun addQueryParams(url: URLBuilder, httpRequestBuilder: URLBuilder) {
        // Because append adds rather than replaces, applying this builder twice duplicates every
        // parameter.
        url.parameters.append("entityID", entity.toString())
        url.parameters.append("countryCode", country)
        url.parameters.append("storePartner", storePartner)
        url.parameters.append("items", items.toString())
    }
}
