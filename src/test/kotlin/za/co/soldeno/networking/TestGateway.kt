/*
 * Runs a JDK HttpServer on a loopback port picked by the system, so network tests can see exactly
 * what the client sent. Each incoming request becomes a Request with lowercased header names and
 * is appended to requests before reply runs, so reply can branch on how many have arrived. Tests
 * swap reply per case, config points every base URL at the server, and client is the app's Ktor
 * client built with FixedToken. close shuts down the client and then the server.
 */
package za.co.soldeno.networking

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import za.co.soldeno.networking.common.AccountService
import za.co.soldeno.networking.common.AuthService
import za.co.soldeno.networking.common.createHttpClient

/**
 * A local HTTP server on a free port for the network tests: it records each request and answers
 * with [reply]. [client] is the app's Ktor client with a token handler that always has one token.
 */
class TestGateway : AutoCloseable {

    class Request(val method: String, val path: String, val query: String?, val headers: Map<String, String>, val body: String) {
        /**
         * Names were stored lowercased, so the lookup lowercases too; repeated header values are
         * joined with commas.
         */
        fun header(name: String) = headers[name.lowercase()]
    }

    /**
     * A thread-safe list, because the server handler runs on the server's own threads, not the
     * test thread.
     */
    val requests = CopyOnWriteArrayList<Request>()

    /**
     * Volatile so a reply set by the test is seen by the server's handler thread.
     */
    @Volatile
    var reply: (Request) -> Pair<Int, String> = { 200 to "{}" }

    /**
     * Port 0 lets the system pick a free port, which host reads back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val request = Request(
                exchange.requestMethod, exchange.requestURI.rawPath, exchange.requestURI.rawQuery,
                exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.joinToString(",") },
                exchange.requestBody.readBytes().decodeToString()
            )
            // The request is recorded before reply runs, so inside reply the first request already
            // sees a size of 1.
            requests += request
            val (status, body) = reply(request)
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body, as with the empty 401 reply;
            // otherwise the exact byte count is sent.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    val host = "127.0.0.1:${server.address.port}"

    val config = NetworkConfig(
        tokenApiURL = "http://$host", apiBaseURL = "http://$host/api/v1", cmsBaseURL = "http://$host/cms/v1",
        basicAuthToken = "Y2omKI43ZpFnQ3UtnX==", clientId = "client", clientSecret = "secret",
        xApiKey = KEY, tokenApiPath = "oauth2", deviceIdentifier = "device-1"
    )

    /**
     * createHttpClient gets a provider of FixedToken, so every request carries TOKEN and KEY.
     */
    val client = createHttpClient({ FixedToken })

    /** The one request the test made. */
    fun single(): Request = requests.single()

    override fun close() {
        client.close()
        // stop(0) returns without waiting for exchanges still open.
        server.stop(0)
    }

    /** A token handler that always has "Bearer token-1". */
    object FixedToken : AuthService {
        override fun getToken(logout: Boolean?) = TOKEN
        override suspend fun login(userName: String, password: String) = false
        override fun logout() = Unit
        override fun hasUserTokenResponse() = true
        override fun getXApiKey() = KEY
        /**
         * Throws, so any path that needs a session service fails the test.
         */
        override fun getSessionService(): AccountService = throw UnsupportedOperationException()
        override fun setLoginCredential(userName: String, password: String) = Unit
        override fun clearSession() = Unit
    }

    companion object {
        const val TOKEN = "Bearer token-1"
        const val KEY = "key-1"
        /**
         * Wraps any reported throwable in an AssertionError so the test fails instead of the error
         * passing silently.
         */
        val failOnError: (Throwable) -> Unit = { throw AssertionError("unexpected failure", it) }

        /** The last result of a service flow (after Loading). */
        fun <T> Flow<NetworkResult<T>>.last(): NetworkResult<T> = runBlocking { toList() }.last()
    }
}
