/*
 * Appends a fixed set of menu query parameters to a Ktor URLBuilder when invoked as a two-argument
 * function. Every parameter is written to the first builder, and versionNumber is always sent as
 * "0".
 */
package za.co.soldeno.networking.common

import io.ktor.http.URLBuilder

class MenuQueryLambda(
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String
) :
    (URLBuilder, URLBuilder) -> Unit {

    private fun addQueryParams(thisUrl: URLBuilder, other: URLBuilder) {
        // append adds values instead of replacing them, so invoking this twice on the same builder
        // produces duplicate keys.
        thisUrl.parameters.append("versionNumber", "0")
        thisUrl.parameters.append("menuID", menuId.toString())
        thisUrl.parameters.append("Entity", entity.toString())
        thisUrl.parameters.append("Country", country)
        thisUrl.parameters.append("Platform", platform)
        // The Boolean becomes the literal text "true" or "false".
        thisUrl.parameters.append("usePrePublished", isUsingPrePublishedMenu.toString())
        thisUrl.parameters.append("StorePartner", storePartner)
    }

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        addQueryParams(url, it)
    }

}
