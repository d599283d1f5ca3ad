/*
 * Holds the query values for a menu request. When used as a function of two URL builders, it
 * appends them as query parameters to the first builder.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class MenuQueryParams(private val menuId: Int,
                      private val entity: Int,
                      private val country: String,
                      private val platform: String,
                      private val isUsingPrePublishedMenu: Boolean,
                      private val storePartner: String): (URLBuilder, URLBuilder) -> Unit {

    fun addParameters(url: URLBuilder, builder: URLBuilder) {
        // versionNumber is always sent as 0. append adds rather than replaces, so applying this
        // twice to one builder repeats every name.
        url.parameters.append("versionNumber", "0")
        url.parameters.append("menuID", menuId.toString())
        url.parameters.append("Entity", entity.toString())
        url.parameters.append("Country", country)
        url.parameters.append("Platform", platform)
        // The flag is sent as the text true or false.
        url.parameters.append("usePrePublished", isUsingPrePublishedMenu.toString())
        url.parameters.append("StorePartner", storePartner)
    }

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        addParameters(url, builder)
    }
}
