/*
 * Adds the menu query parameters to a Ktor URLBuilder. versionNumber is fixed at 0 and every other
 * value is written as its string form, e.g. a true flag becomes usePrePublished=true.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class MenuUrlConfigurer(
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Only the first builder receives parameters. Because append adds values, invoking twice on
     * one builder duplicates every key.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {

        url.parameters.append("versionNumber", "0")
        url.parameters.append("menuID", "$menuId")
        url.parameters.append("Entity", "$entity")
        url.parameters.append("Country", country)
        url.parameters.append("Platform", platform)
        url.parameters.append("usePrePublished", "$isUsingPrePublishedMenu")
        url.parameters.append("StorePartner", storePartner)

    }

}
