/*
 * Holds the fields of one transaction response as a serializable data class, which
 * kotlinx.serialization can encode and decode.
 */
package transaction

import kotlinx.serialization.Serializable

/**
 * Strings default to empty and lists to empty lists, so decoding fills them when they are absent;
 * the four Long fields and airtimeVoucher have no default and must be given when constructing.
 */
@Serializable
data class TransactionResponse(
    val sequenceNumber: Long,
    val transactionReference: String = "",
    val actionCode: String = "",
    val screenMessage: String = "",
    val currency: String = "",
    val balance: Long,
    val availableBalance: Long,
    val receipt: String = "",
    val amountAuthorised: Long,
    val transactionDate: String = "",
    val obResponseCode: String = "",
    val obResponseMessage: String = "",
    val obTransactionID: String = "",
    val destinationAccountNumber: String = "",
    val productBarcode: String = "",
    val airtimeVoucher: AirtimeVoucher?,
    val products: List<Product> = emptyList<Product>(),
    val barcodes: List<Barcodes> = emptyList<Barcodes>()
)
