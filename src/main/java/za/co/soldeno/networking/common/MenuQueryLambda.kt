package za.co.soldeno.networking.common

import io.ktor.http.URLBuilder

/**
 * Adds seven fixed menu query parameters to the first builder it is given.
 */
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
        // The version is always sent as 0.
        thisUrl.j.k("versionNumber", "0")
        thisUrl.j.k("menuID", menuId.toString())
        thisUrl.j.k("Entity", entity.toString())
        thisUrl.j.k("Country", country)
        thisUrl.j.k("Platform", platform)
        // Sent as the text "true" or "false".
        thisUrl.j.k("usePrePublished", isUsingPrePublishedMenu.toString())
        thisUrl.j.k("StorePartner", storePartner)
    }

    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        addQueryParams(p1, p2)
    }

}
