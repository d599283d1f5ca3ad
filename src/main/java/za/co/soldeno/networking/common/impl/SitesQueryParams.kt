/*
 * Holds the filters for a site search and writes them onto a Ktor URL as query parameters.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class SitesQueryParams(
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val storePartner: String,
    private val radius: Int,
    private val latitude:Float,
    private val longitude:Float
) {

    /**
     * Appends values instead of setting them, so calling this twice on the same builder repeats
     * every key. Numbers are written with toString, so latitude -26.2f becomes "-26.2".
     */
    fun addQueryParams(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("entityID", entity.toString())
        url.parameters.append("countryCode", country)
        url.parameters.append("platform", platform)
        url.parameters.append("storePartner", storePartner)
        url.parameters.append("radius", radius.toString())
        url.parameters.append("longitude", longitude.toString())
        url.parameters.append("latitude", latitude.toString())
    }
}
