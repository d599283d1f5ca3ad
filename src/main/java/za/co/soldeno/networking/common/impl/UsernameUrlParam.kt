/*
 * Appends a "username" query parameter, holding the stored username, to the first URLBuilder it
 * receives; the second argument is not used.
 */
package za.co.soldeno.networking.common.impl

import io.ktor.http.URLBuilder
import kotlin.jvm.internal.Lambda

class UsernameUrlParam(private val username: String) :
    Lambda<Unit>(2), Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.parameters.append("username", username)
    }

}
