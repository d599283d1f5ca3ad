package za.co.soldeno.networking.common

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import kotlin.time.Duration.Companion.seconds
import za.co.soldeno.networking.isRetryCall
import za.co.soldeno.networking.useDeviceToken

fun createHttpClient(
    authenticationHandler: () -> AuthService,
    loggerConfig: (Logging.Config.() -> Unit)? = null,
    monitorInterceptor: Interceptor? = null
): HttpClient {
    return HttpClient(OkHttp) {
        // The monitor's interceptor (the one App hands the API library) records each call for the
        // HTTP logs, as in the API library's own OkHttp client.
        engine { monitorInterceptor?.let { addNetworkInterceptor(it) } }
        // Configureaza plugin-ul HttpTimeout
        install(HttpTimeout) {
            // One 120-second limit covers the whole request, connecting and socket inactivity.
            val timeout = 120.seconds
            requestTimeoutMillis = timeout.inWholeMilliseconds
            connectTimeoutMillis = timeout.inWholeMilliseconds
            socketTimeoutMillis = timeout.inWholeMilliseconds
        }
        // Configureaza serializarea JSON folosind kotlinx.serialization
        install(ContentNegotiation) {
            json(Json {
                prettyPrint = true
                isLenient = true
                // Unknown response fields are skipped instead of failing decoding.
                ignoreUnknownKeys = true
                // Null properties are left out when encoding, and absent nullable ones decode as
                // null.
                explicitNulls = false
            })
        }
        // Configureaza logarea intrelor HTTP
        Logging(loggerConfig ?: defaultLoggingConfig())

        install(standardBearerHeaderPlugin(authenticationHandler))

        // Reincearca la 401 cu un token nou
        install(HttpRequestRetry) {
            // Thrown exceptions are never retried; only the 401 check below triggers a retry.
            retryOnExceptionIf { _, _ -> false }
            // A 401 is retried only for requests where isRetryCall is true.
            retryIf(maxRetries = 1) { request, response ->
                request.isRetryCall && response.status == HttpStatusCode.Unauthorized
            }
            // Replaces the Authorization header with the result of a new getToken call before
            // resending.
            modifyRequest { request ->
                authenticationHandler().getToken(request.useDeviceToken).let { token ->
                    request.headers[HttpHeaders.Authorization] = token
                }
            }
        }

    }
}

// Default logging configuration
fun defaultLoggingConfig(): Logging.Config.() -> Unit = {
    logger = Logger.DEFAULT
    level = LogLevel.NONE
}

// Plugin pentru header-ele standard: Authorization: <token>, x-api-key: <key>, adaugate doar daca lipseste Authorization
fun standardBearerHeaderPlugin(authenticationHandler: () -> AuthService): ClientPlugin<Unit> =
    createClientPlugin("HeaderPlugin") {
        // A caller-set Authorization header is kept, and x-api-key is then not added either.
        onRequest { request, _ ->
            if (!request.headers.contains(HttpHeaders.Authorization)) {
                request.headers.append(
                    HttpHeaders.Authorization,
                    authenticationHandler().getToken(request.useDeviceToken)
                )
                request.headers.append("x-api-key", authenticationHandler().xApiKey)
            }
        }
    }
