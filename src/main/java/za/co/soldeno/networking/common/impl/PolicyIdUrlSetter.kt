/*
 * Function object that appends its fixed id as a PolicyID query parameter to the first URLBuilder
 * it is given.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class PolicyIdUrlSetter(
    private val id: String
) : ( URLBuilder, URLBuilder ) -> Unit {
    fun addPolicyId(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("PolicyID", id)
    }

    override operator fun invoke(
        url: URLBuilder,
        it: URLBuilder
    ) = addPolicyId(url, it)

}
