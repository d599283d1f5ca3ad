/*
 * Appends Entity, Country, Platform and StorePartner query parameters, fixed at construction, to a
 * URL builder. As a two-argument function, it can be passed wherever a block of that shape is
 * expected.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class QueryParamsBuilder(
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val storePartner: String
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        addParams(urlBuilder, it)
    }

    fun addParams(urlBuilder: URLBuilder, parameters: URLBuilder) {
        // append adds to a parameter rather than replacing it, so calling this twice on one
        // builder gives every name two values.
        urlBuilder.parameters.append(
            name = "Entity",
            value = entity.toString()
        )

        urlBuilder.parameters.append(
            name = "Country",
            value = country
        )

        urlBuilder.parameters.append(
            name = "Platform",
            value = platform
        )

        urlBuilder.parameters.append(
            name = "StorePartner",
            value = storePartner
        )
    }
}
