/*
 * Adds the fixed menu query parameters to a Ktor URLBuilder, and can be passed wherever a
 * two-URLBuilder function is expected.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class MenuUrlBuilder(
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String
) : (URLBuilder, URLBuilder) -> Unit {

    fun applyQueryParams(url: URLBuilder, it: URLBuilder) {
        // append adds rather than replaces, so applying twice duplicates each key; versionNumber
        // is always "0" and booleans become "true" or "false".
        url.parameters.append("versionNumber", "0")
        url.parameters.append("menuID", menuId.toString())
        url.parameters.append("Entity", entity.toString())
        url.parameters.append("Country", country)
        url.parameters.append("Platform", platform)
        url.parameters.append("usePrePublished", isUsingPrePublishedMenu.toString())
        url.parameters.append("StorePartner", storePartner)
    }

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        applyQueryParams(url, it)
    }
}
