/*
 * Serializable value pairing a barcode's code with its symbology; either field may be omitted when
 * decoding.
 */
package transaction

import kotlinx.serialization.Serializable

@Serializable
data class Barcodes(
    val code: String = "",
    val symbology: String =""
)
