/*
 * Wraps a Retrofit client for one barcode lookup. barcodeVerification runs init on first use,
 * calls readBarcode, and turns any non-2xx response into null. init builds an OkHttp client with
 * body logging, 30-second timeouts and no redirect following, then stores the IFlashService that
 * Retrofit creates with Gson conversion.
 */
package com.norvetra.group.api

import com.norvetra.soldeno.common.util.GatewayConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object FlashApi {

    private lateinit var flashService: IFlashService
    /**
     * Set only after the service is built, so an exception inside init leaves it false and the
     * next call retries.
     */
    private var isInit = false

    private const val TIMEOUT_CONNECTION_SECONDS = 30L
    private const val TIMEOUT_READ_SECONDS = 30L
    private const val TIMEOUT_WRITE_SECONDS = 30L

    internal fun init(debug: Boolean) {
        // The QA and production hosts are one setting (GatewayConfig), pointed by the start script.
        val baseURL = GatewayConfig.simsBaseUrl

        val logger = HttpLoggingInterceptor()
        logger.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logger)
            .readTimeout(TIMEOUT_READ_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_WRITE_SECONDS, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT_CONNECTION_SECONDS, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        flashService = retrofit.create(IFlashService::class.java)

        isInit = true
    }

    suspend fun barcodeVerification(codeValue: String): SimCardBarcodeData? {
        if (!isInit) init(false)

        val result = flashService.readBarcode(codeValue)

        // A 3xx reply is not followed and counts as unsuccessful, so it yields null, as does a 2xx
        // reply with no body; exceptions thrown by readBarcode reach the caller.
        return if (result.isSuccessful) {
            result.body()
        } else {
            null
        }
    }

}
