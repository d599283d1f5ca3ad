/*
 * Function object that appends timeSequence, entityID and countryCode query parameters to the
 * first URLBuilder and ignores the second; append adds values and keeps any existing ones.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class TimeSequenceUrlBuilder(
    private val timeSequence: Long,
    private val entity: Int,
    private val country: String,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        val parameters = url.parameters
        parameters.append("timeSequence", timeSequence.toString())
        parameters.append("entityID", entity.toString())
        parameters.append("countryCode", country)
    }
}
