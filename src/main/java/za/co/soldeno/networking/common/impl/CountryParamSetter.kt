/*
 * Adds the countryDisplay query parameter, with the value given at construction, to the first
 * URLBuilder on each call and leaves the second unchanged.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder

class CountryParamSetter(val countryDisplay: String) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("countryDisplay", countryDisplay)
    }

}
