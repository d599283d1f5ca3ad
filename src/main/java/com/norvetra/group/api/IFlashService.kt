package com.norvetra.group.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The SIM stock service: whether a scanned SIM barcode is Flash stock and RICA'd.
 */
interface IFlashService {

    @GET("SimCard/VerifyBarcode")
    suspend fun readBarcode(@Query("barcode") barcode: String): Response<SimCardBarcodeData>
}
