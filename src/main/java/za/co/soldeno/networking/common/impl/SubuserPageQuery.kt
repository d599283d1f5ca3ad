/*
 * Acts as a URL-building lambda that adds a subuserId query parameter, plus page when one is
 * given.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class SubuserPageQuery(private val subuserId: Int, private val page: Int?) : (URLBuilder, URLBuilder) -> Unit {
    fun applyQueryParams(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("subuserId", subuserId.toString())
        // Parameters go only onto the first builder. For example, subuserId 7 with a null page
        // adds just subuserId=7.
        if (page != null) url.parameters.append("page", page.toString())
    }

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        applyQueryParams(url, it)
    }
}
