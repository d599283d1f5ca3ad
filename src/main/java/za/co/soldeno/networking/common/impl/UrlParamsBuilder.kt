/*
 * Function object that adds the search's query parameters to a Ktor URLBuilder.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class UrlParamsBuilder(
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val storePartner: String,
    private val transactionReference: String
) : (URLBuilder, URLBuilder) -> Unit {
    /**
     * Adds five parameters to the first builder, with entity turned into decimal text. Append adds
     * values rather than replacing them, so a second call repeats each key.
     */
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.parameters.append("Entity", entity.toString() )
        urlBuilder.parameters.append("Country", country )
        urlBuilder.parameters.append("Platform", platform )
        urlBuilder.parameters.append("StorePartner", storePartner )
        urlBuilder.parameters.append("transactionReference", transactionReference )
    }

}
