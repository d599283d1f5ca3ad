package com.norvetra.group.api

import com.google.gson.annotations.SerializedName

/**
 * The SIM stock service's answer for one barcode; isSuccess is false when the SIM can't be sold
 * (not stock, or already RICA'd).
 */
data class SimCardBarcodeData(
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("result")
    val result: SimCard? = null
) {
    data class SimCard(
        @SerializedName("isFlashStock")
        val isFlashStock: Boolean = false,
        @SerializedName("isRicad")
        val isRicad: Boolean = false,
        @SerializedName("network")
        val network: String? = null
    )
}
