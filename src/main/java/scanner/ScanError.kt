/*
 * Lists the scan outcomes, each pairing a numeric code with a message shown to the user.
 */
package scanner

enum class ScanError(var errorCode: Int = 0, var errorMessage: String = "") {
    NO_ERROR(0, "No error"),
    NOT_STOCK(0x100, "Invalid SIM card or it is not Flash stock."),
    ALREADY_RICA(0x101, "SIM card has already been RICA\'ed."),
    TIME_OUT(0x200, "A timeout has occurred. Please try again.");

}
