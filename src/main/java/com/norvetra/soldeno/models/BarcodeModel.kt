package com.norvetra.soldeno.models

import com.norvetra.flashgroup.protobuflib.data.OrderModel

/**
 * The codes printed under a slip: an optional QR code (1Voucher top-up) and zero or more barcodes,
 * each with its format.
 */
data class BarcodeModel(
    val qrCode: String?,
    val barcodes: List<OrderModel.BarcodeWithFormat>,
)
