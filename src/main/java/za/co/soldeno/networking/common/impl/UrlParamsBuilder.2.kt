/*
 * Appends the store and paging values as query parameters to a Ktor URLBuilder, shaped as a
 * two-argument function so an instance can be passed wherever a (URLBuilder, URLBuilder) -> Unit
 * block is expected.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class UrlParamsBuilder(
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val storePartner: String,
    private val pageSize: Int,
    private val pageNumber: Int
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) = url.addQueryParams(it)

    // adds the store and paging query parameters to the request URL
    fun URLBuilder.addQueryParams(it: URLBuilder) {
        // append adds values rather than replacing them, so running this twice on one builder
        // repeats each parameter.
        parameters.append("Entity", entity.toString())
        parameters.append("Country", country)
        parameters.append("Platform", platform)
        parameters.append("StorePartner", storePartner)
        parameters.append("pageSize", pageSize.toString())
        parameters.append("pageNumber", pageNumber.toString())
    }
}
