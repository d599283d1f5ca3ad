/*
 * Builds one Retrofit client for IFlashService the first time the object is used, and exposes one
 * suspend call that looks up a barcode value. The client logs whole request and response bodies.
 * It waits up to 30 seconds to connect, read or write, and it does not follow plain or SSL
 * redirects. barcodeVerification returns the decoded body only when the response succeeds.
 */
package com.norvetra.group.device.api

import com.norvetra.group.api.IFlashService
import com.norvetra.group.api.SimCardBarcodeData
import com.norvetra.soldeno.common.util.GatewayConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object FlashApi {

    private const val TIMEOUT_CONNECTION_SECONDS = 30L
    private const val TIMEOUT_READ_SECONDS = 30L
    private const val TIMEOUT_WRITE_SECONDS = 30L

    /**
     * Built once when the object initializes, so GatewayConfig.simsBaseUrl is read only at that
     * moment.
     */
    private val flashService: IFlashService = let {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val httpBuilder = OkHttpClient.Builder().addInterceptor(loggingInterceptor)
        val httpClient = httpBuilder
            .readTimeout(TIMEOUT_READ_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_WRITE_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_CONNECTION_SECONDS, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(GatewayConfig.simsBaseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        retrofit.create(IFlashService::class.java)
    }

    suspend fun barcodeVerification(codeValue: String): SimCardBarcodeData? {
        val response = flashService.readBarcode(codeValue)
        // A null response or a status outside 200..299 gives null, and exceptions thrown by the
        // call reach the caller.
        return response?.run { if (isSuccessful) body() else null }
    }

}
