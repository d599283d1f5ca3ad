package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class DateRangeUrlConfigurer(private val startDate: String, private val endDate: String) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // Parameters go only to the first builder; append adds values, so repeat calls duplicate
        // both dates.
        addDateParameters(p1, p2)
    }

    private fun addDateParameters(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("startDate", startDate)
        url.parameters.append("endDate", endDate)
    }
}
