/*
 * Appends the fixed startDate and endDate query parameters to the first URLBuilder when invoked as
 * a URL configuration function; the second builder argument is unused.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class DateRangeUrlConfigurer(private val startDate: String, private val endDate: String) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        addDateParameters(url, it)
    }

    private fun addDateParameters(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("startDate", startDate)
        url.parameters.append("endDate", endDate)
    }
}
