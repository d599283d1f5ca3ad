/*
 * Implements a function over two URLBuilders that passes seven fixed query name/value pairs for a
 * menu request through urlBuilder.j.k on the first builder.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class MenuUrlConfigurer(
    private val menuId: Int,
    private val entity: Int,
    private val country: String,
    private val platform: String,
    private val isUsingPrePublishedMenu: Boolean,
    private val storePartner: String
) :
    ((URLBuilder, URLBuilder) -> Unit) {
    /**
     * versionNumber is always "0". The numbers and the Boolean are rendered through string
     * templates, so a menuId of 12 becomes "12" and the flag becomes "true" or "false".
     */
    fun applyQueryParams(urlBuilder: URLBuilder, it: URLBuilder) {
        urlBuilder.j.k("versionNumber", "0")
        urlBuilder.j.k("menuID", "$menuId")
        urlBuilder.j.k("Entity", "$entity")
        urlBuilder.j.k("Country", "$country")
        urlBuilder.j.k("Platform", "$platform")
        urlBuilder.j.k("usePrePublished", "$isUsingPrePublishedMenu")
        urlBuilder.j.k("StorePartner", storePartner)
    }


    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        applyQueryParams(urlBuilder, it)
    }
}
