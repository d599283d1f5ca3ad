// Stand-in for the API gateway the app talks to (the OAuth2/OpenID token service, the business API
// under apiBaseURL and the content API under cmsBaseURL, and the SIM stock service), which can't be
// had here. A small working replacement on 127.0.0.1: it checks client credentials, passwords and
// the bearer tokens it issued (401 when missing, unknown or expired), refuses a sale, meter lookup
// or RICA request repeated within the rate limit (429), and keeps its data (from gateway-data.json)
// in memory, changing it with the calls. Start it from code with GatewayServer.start(port = 0), or
// run main().
package soldeno.gateway

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class GatewayServer private constructor(val data: GatewayData, port: Int) {

    val tokens = TokenService(data)
    val router = GatewayRouter()
    private val recentPosts = HashMap<String, Long>()
    private val executor: ExecutorService = Executors.newFixedThreadPool(4) { r ->
        Thread(r, "gateway").apply { isDaemon = true }
    }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        router.add("POST", GatewayRouter.Area.TOKEN, "token", GatewayRouter.Access.PUBLIC,
            "OAuth2 token: grant_type client_credentials, password, refresh_token") { tokens.token(it) }
        router.add("POST", GatewayRouter.Area.TOKEN, "revoke", GatewayRouter.Access.PUBLIC,
            "OAuth2 revoke (RFC 7009): ends the token and its pair") { tokens.revoke(it) }
        AccountRoutes(data, tokens).register(router)
        SalesRoutes(data).register(router)
        ContentRoutes(data).register(router)
        CashierRoutes(data).register(router)
        ServiceRoutes(data).register(router)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = executor
        http.start()
    }

    val port: Int get() = http.address.port

    /** host:port, the value of the app's soldeno.gateway.host setting. */
    val host: String get() = "127.0.0.1:$port"

    val baseUrl: String get() = "http://$host"
    val apiBaseUrl: String get() = baseUrl + data.apiPath
    val cmsBaseUrl: String get() = baseUrl + data.cmsPath
    val tokenBaseUrl: String get() = baseUrl + data.tokenPath

    /** The text messages (OTPs, cashier PINs) sent so far, oldest first. */
    fun sentMessages(): List<GatewayData.Message> = synchronized(data) { data.messages.toList() }

    /** The code of the last message sent to a phone number (an OTP), or null. */
    fun lastCodeSentTo(msisdn: String): String? = synchronized(data) {
        data.messages.lastOrNull { GatewayData.samePhone(it.to, msisdn) }?.code
    }

    /** Moves the gateway's clock on, so tokens and OTPs run out without waiting. */
    fun advanceClock(millis: Long) = synchronized(data) { data.advanceClock(millis) }

    /**
     * The app's settings (GatewayConfig's soldeno.* system properties) that point it here: the
     * host, the service paths and the first client of the data file.
     */
    fun appProperties(): Map<String, String> {
        fun split(path: String) = path.trim('/').split('/', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val (apiService, apiVersion) = split(data.apiPath)
        val (cmsService, cmsVersion) = split(data.cmsPath)
        val client = data.clients.firstOrNull()
        return buildMap {
            put("soldeno.gateway.host", host)
            put("soldeno.gateway.https", "false")
            put("soldeno.api.service", apiService)
            put("soldeno.api.version", apiVersion)
            put("soldeno.cms.service", cmsService)
            put("soldeno.cms.version", cmsVersion)
            put("soldeno.openid.path", data.tokenPath.trim('/'))
            if (client != null) {
                put("soldeno.client.id", client.clientId)
                put("soldeno.client.secret", client.clientSecret)
                put("soldeno.api.key", client.apiKey)
            }
        }
    }

    /** Sets [appProperties] as system properties. */
    fun pointAppHere(): GatewayServer = apply { appProperties().forEach { (k, v) -> System.setProperty(k, v) } }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            dispatch(exchange)
        } catch (e: GatewayCall.BadRequest) {
            GatewayReply.status(400, e.message ?: "Bad request.")
        } catch (e: Exception) {
            e.printStackTrace()
            GatewayReply.status(500, "The gateway failed: ${e.message}")
        }
        try {
            val bytes = reply.body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private fun dispatch(exchange: HttpExchange): GatewayReply {
        val path = exchange.requestURI.path
        val area = listOf(
            GatewayRouter.Area.API to data.apiPath, GatewayRouter.Area.CMS to data.cmsPath,
            GatewayRouter.Area.TOKEN to data.tokenPath, GatewayRouter.Area.SIMS to data.simsPath,
        ).firstOrNull { (_, prefix) -> path.startsWith("$prefix/", ignoreCase = true) }
            ?: return GatewayReply.status(404, "No such endpoint: $path")
        val call = GatewayCall(exchange, path.substring(area.second.length + 1))
        val (route, params) = router.find(call.method, area.first, call.path)
            ?: return if (router.knows(area.first, call.path)) GatewayReply.status(405, "Method not allowed.")
            else GatewayReply.status(404, "No such endpoint: $path")
        call.pathParams = params
        synchronized(data) {
            if (area.first == GatewayRouter.Area.TOKEN) return route.handler(call)
            val apiKey = call.header("x-api-key")
            if (apiKey != null && data.clients.none { it.apiKey == apiKey }) return GatewayReply.unauthorized("Invalid x-api-key.")
            call.session = tokens.session(call.header("Authorization"))
            if (route.access == GatewayRouter.Access.USER && call.session?.isUser != true) return GatewayReply.unauthorized()
            if (route.rateLimited && tooSoon(call, exchange)) {
                return GatewayReply.status(429, "The same request was sent again within ${data.rateLimitMillis} ms.")
            }
            return route.handler(call)
        }
    }

    /** The same request (same caller, URL and body) to a rate-limited route within the limit is refused. */
    private fun tooSoon(call: GatewayCall, exchange: HttpExchange): Boolean {
        if (data.rateLimitMillis <= 0) return false
        val now = data.now()
        recentPosts.values.removeAll { now - it >= data.rateLimitMillis }
        val key = "${call.session?.accessToken}|${exchange.requestURI}|${call.bodyText.hashCode()}|${call.bodyText.length}"
        if (recentPosts.containsKey(key)) return true
        recentPosts[key] = now
        return false
    }

    companion object {
        const val DEFAULT_PORT = 8480

        /** Starts the gateway on 127.0.0.1:[port] (0: a free port) with the data of [dataFile]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: File = GatewayData.defaultFile()): GatewayServer =
            GatewayServer(GatewayData.load(dataFile), port)

        /** The endpoint table (method, URL, what it does) as Markdown rows. */
        fun routeTable(server: GatewayServer): String = server.router.routes.joinToString("\n") { r ->
            val base = when (r.area) {
                GatewayRouter.Area.API -> "A:"
                GatewayRouter.Area.CMS -> "C:"
                GatewayRouter.Area.TOKEN -> server.data.tokenPath + "/"
                GatewayRouter.Area.SIMS -> server.data.simsPath + "/"
            }
            val auth = (if (r.access == GatewayRouter.Access.USER) " (user token)" else "") + (if (r.rateLimited) " (429 on a repeat)" else "")
            "| ${r.method} | `$base${r.path}` | ${r.summary}$auth |"
        }

        /**
         * Runs the gateway until the process ends. Arguments: [port] (default 8480, the app's
         * default host) and --routes to print the endpoint table and stop.
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull { it.all(Char::isDigit) }?.toInt() ?: DEFAULT_PORT
            val server = start(port)
            if ("--routes" in args) {
                println(routeTable(server))
                server.stop()
                return
            }
            println("Soldeno stand-in gateway on ${server.baseUrl} (data: ${GatewayData.defaultFile()})")
            println("  apiBaseURL ${server.apiBaseUrl}, cmsBaseURL ${server.cmsBaseUrl}, token ${server.tokenBaseUrl}/token")
            println("  app settings: " + server.appProperties().entries.joinToString(" ") { "-D${it.key}=${it.value}" })
            val done = CountDownLatch(1)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop(); done.countDown() })
            done.await()
        }
    }
}
