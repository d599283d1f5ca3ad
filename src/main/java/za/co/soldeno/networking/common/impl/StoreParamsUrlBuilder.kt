/*
 * Writes the four store values onto a Ktor URL as the Entity, Country, Platform and StorePartner
 * query parameters, each set replacing any earlier value for that key.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class StoreParamsUrlBuilder(
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val storePartner: String,
) {

    fun applyUrl(url: URLBuilder, it: URLBuilder) {

        url.parameters["Entity"] = entity.toString()
        url.parameters["Country"] = country
        url.parameters["Platform"] = platform
        url.parameters["StorePartner"] = storePartner
    }
}
