/*
 * Holds the menu request settings and appends them as query parameters to a Ktor URLBuilder, with
 * versionNumber always "0".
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
) {
      /**
       * The parameters are added with append rather than replaced, so calling this twice on one
       * builder repeats each key.
       */
      fun addMenuQueryParams(url: URLBuilder, it : URLBuilder) {
    url.parameters.append("versionNumber", "0")
    url.parameters.append("menuID", menuId.toString())
    url.parameters.append("Entity", entity.toString())
    url.parameters.append("Country", country)
    url.parameters.append("Platform", platform)
    url.parameters.append("usePrePublished", isUsingPrePublishedMenu.toString())
    url.parameters.append("StorePartner", storePartner)
}
}
