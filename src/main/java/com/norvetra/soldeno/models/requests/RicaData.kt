package com.norvetra.soldeno.models.requests

/**
 * A RICA registration of one SIM as the RICA form submits it: the network, the scanned SIM
 * barcode, the customer's id type and id, name and address, and the product sku.
 */
data class RicaData(
    val afsNumber: String,
    val network: String,
    val dealerChecked: Boolean,
    val sellMethod: String,
    val barcode: String,
    val idType: String,
    val idData: IdInfo,
    val firstName: String,
    val lastName: String,
    val address: Address,
    val returningCustomer: Boolean,
    val sku: Int,
)
