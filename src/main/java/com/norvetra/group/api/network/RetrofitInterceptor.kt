/*
 * Builds the OkHttp client: each request gets Authorization and X-API-Key headers from the
 * authenticator and fails if Authorization is blank, and the authenticator also answers 401
 * responses. Logging level, a monitor network interceptor and a rate limiter come from FlashApiLib
 * configuration when a client is built.
 */
package com.norvetra.group.api.network

import com.norvetra.group.api.FlashApiLib
import com.norvetra.group.api.authentication.BaseAuthenticator
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

object RetrofitInterceptor {

  private const val TIMEOUT_CONNECTION_SECONDS = 60L
  private const val TIMEOUT_READ_SECONDS = 60L
  private const val TIMEOUT_WRITE_SECONDS = 60L

  operator fun invoke(authenticator: BaseAuthenticator): OkHttpClient {
    val authInterceptor = Interceptor { chain ->

      val httpUrl = chain.request().url.newBuilder()
        .build()

      // Header values are fetched on every request and replace any that the caller set.
      val requestBuilder: Request.Builder = chain.request().newBuilder()
        .url(httpUrl)
        .header("Authorization", authenticator.getTokenHeader())
        .header("X-API-Key", authenticator.getXApiKey())

      val request: Request = requestBuilder.build()

      // when there is no token -> No auth: fail the call by throwing the Exception
      if (
        request.header("Authorization").isNullOrBlank()) {
        // An IOException makes OkHttp fail the call rather than send it unauthenticated.
        throw IOException("Missing Auth header")
      }
      chain.proceed(request)
    }

    val logger = HttpLoggingInterceptor()

    logger.level =
      if (FlashApiLib.configuration.doLogging) {
        // BODY logs full requests and responses, after the auth headers are added.
        HttpLoggingInterceptor.Level.BODY
      } else {
        HttpLoggingInterceptor.Level.NONE
      }

    // Application interceptors run in the order added: auth headers first, then logging, then any
    // rate limiter.
    val builder = OkHttpClient.Builder()
      .authenticator(authenticator)
      .addInterceptor(authInterceptor)
      .addInterceptor(logger)
      .connectTimeout(TIMEOUT_CONNECTION_SECONDS, TimeUnit.SECONDS)
      .writeTimeout(TIMEOUT_WRITE_SECONDS, TimeUnit.SECONDS)
      .readTimeout(TIMEOUT_READ_SECONDS, TimeUnit.SECONDS)
      .followSslRedirects(false)

    // add monitor interceptor from the configuration
    FlashApiLib.configuration.monitorInterceptor?.let { builder.addNetworkInterceptor(it) }

    // add rate limiter interceptor from the configuration
    FlashApiLib.configuration.rateLimitInterceptor()?.let { builder.addInterceptor(it) }

    return builder.build()
  }
}
