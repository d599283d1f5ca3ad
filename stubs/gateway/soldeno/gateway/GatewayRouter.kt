// Stand-in for the API gateway the app talks to, which can't be had here: its table of endpoints.
// Each route is a method and a path below one area (the business API at apiBaseURL, the content
// API at cmsBaseURL, the token service, the SIM stock service); a {name} segment matches any one
// segment. Paths compare without regard to case.
package soldeno.gateway

class GatewayRouter {

    enum class Area { API, CMS, TOKEN, SIMS }

    /** PUBLIC: no user needed (sign-up, password reset); USER: a signed-in user's bearer token. */
    enum class Access { PUBLIC, USER }

    class Route(
        val method: String,
        val area: Area,
        val path: String,
        val access: Access,
        val summary: String,
        val handler: (GatewayCall) -> GatewayReply,
    ) {
        private val segments = path.trim('/').split('/')

        /** A repeat of the same request within the rate limit gets 429 (the app's selling screens expect it). */
        var rateLimited = false
            private set

        fun limited(): Route = apply { rateLimited = true }

        fun match(area: Area, path: String): Map<String, String>? {
            if (area != this.area) return null
            val given = path.trim('/').split('/')
            if (given.size != segments.size) return null
            val params = HashMap<String, String>()
            for (i in segments.indices) {
                val s = segments[i]
                if (s.startsWith("{") && s.endsWith("}")) params[s.substring(1, s.length - 1)] = given[i]
                else if (!s.equals(given[i], ignoreCase = true)) return null
            }
            return params
        }
    }

    val routes = mutableListOf<Route>()

    fun add(method: String, area: Area, path: String, access: Access, summary: String, handler: (GatewayCall) -> GatewayReply): Route =
        Route(method, area, path, access, summary, handler).also { routes += it }

    fun find(method: String, area: Area, path: String): Pair<Route, Map<String, String>>? =
        routes.firstNotNullOfOrNull { r -> if (r.method == method) r.match(area, path)?.let { r to it } else null }

    fun knows(area: Area, path: String): Boolean = routes.any { it.match(area, path) != null }
}
