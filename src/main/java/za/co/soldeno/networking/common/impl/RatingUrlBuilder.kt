/*
 * Sets rating and comments query parameters on a Ktor URL by applying a nested builder's method to
 * its parameters.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.parameters

class RatingUrlBuilder(private val rating: Int?, private val comments: String?) {

    fun applyUrl(url: URLBuilder, it: URLBuilder) {
        // Builds a standalone Parameters object; it is not attached to the URL
        url.parameters.apply(
            RatingParamsBuilder(
                rating,
                comments
            )::applyParameters
        )
    }

    class RatingParamsBuilder(private val rating: Int?, private val comments: String?) {
        fun applyParameters(parameters: ParametersBuilder) {
            // A null rating is sent as the text "null" and null comments as an empty value, so
            // both keys are always present.
            parameters["rating"] = rating.toString()
            parameters["comments"] = comments ?: ""
        }
    }
}
