package com.norvetra.group.api

import java.util.Base64
import com.norvetra.group.api.network.RateLimiterInterceptor
import okhttp3.Interceptor

/**
 * What the API library needs: the API host, the OAuth2/OpenID token service, logging and the
 * interceptors. Built with [Builder] and handed to [FlashApiLib.initialize].
 */
class FlashApiLibConfiguration private constructor(
    val doLogging: Boolean,
    val apiEndPointConfig: EndPointConfig?,
    val tokenEndPointConfig: TokenEndPointConfig?,
    val monitorInterceptor: Interceptor?,
    private val rateLimitMillis: Long
) {

    /** The host (and port) of the business API. */
    data class EndPointConfig(
        val baseUrl: String,
        val isUsingHttps: Boolean = true
    )

    /**
     * The token service: [authorizeHost] is its host, [openIdPath] the directory of its token and
     * revoke endpoints. [authToken] is the Basic credential of the client; when blank it is made
     * from client id and secret.
     */
    data class TokenEndPointConfig(
        val clientId: String,
        val clientSecret: String,
        val authToken: String,
        val gatewayUrl: String,
        val deviceToken: String,
        val authorizeHost: String,
        val isDevBuild: Boolean,
        val openIdPath: String,
        val xApiKey: String = "",
        val isUsingHttps: Boolean = true,
        val deviceIdentifierFormat: String = "openid device:%s"
    ) {
        val baseUrl: String get() = authorizeHost
        val apiDirectory: String get() = openIdPath
        val deviceIdentifier: String get() = deviceToken
        val keySecret: String
            get() = authToken.ifBlank {
                Base64.getEncoder().encodeToString("$clientId:$clientSecret".toByteArray())
            }
    }

    /** Repeat calls to one URL within the limit get a local 429; null when the limit is off. */
    fun rateLimitInterceptor(): Interceptor? =
        if (rateLimitMillis > 0) RateLimiterInterceptor(rateLimitMillis) else null

    fun isValid(): Boolean =
        apiEndPointConfig?.baseUrl?.isNotBlank() == true &&
            tokenEndPointConfig?.let { it.baseUrl.isNotBlank() && it.clientId.isNotBlank() } == true

    class Builder {
        private var doLogging = false
        private var apiEndPointConfig: EndPointConfig? = null
        private var tokenEndPointConfig: TokenEndPointConfig? = null
        private var monitorInterceptor: Interceptor? = null
        private var rateLimitMillis = DEFAULT_RATE_LIMIT_MILLIS

        fun appendDoLogging(doLogging: Boolean) = apply { this.doLogging = doLogging }

        fun appendApiEndPointConfig(config: EndPointConfig) = apply { apiEndPointConfig = config }

        fun appendTokenEndPointConfig(config: TokenEndPointConfig) = apply { tokenEndPointConfig = config }

        fun appendMonitorInterceptor(interceptor: Interceptor?) = apply { monitorInterceptor = interceptor }

        /** 0 turns the rate limiter off. */
        fun appendRateLimitMillis(millis: Long) = apply { rateLimitMillis = millis }

        fun build() = FlashApiLibConfiguration(
            doLogging, apiEndPointConfig, tokenEndPointConfig, monitorInterceptor, rateLimitMillis
        )
    }

    companion object {
        const val DEFAULT_RATE_LIMIT_MILLIS = 1000L
    }
}
