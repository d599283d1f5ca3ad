/*
 * Builds the model a finished sale is shown and printed from by merging two partial models. The
 * append overloads fill a request side from the purchased menu, lotto or global item and a
 * response side from the server's reply, a later non-null argument replacing the earlier one on
 * its side. build takes ids, receipt and state from the response and product fields from the
 * request, with fallbacks for amount, type name, description and token. Companion helpers turn
 * server strings into printer codes, epoch millis and field values.
 */
package com.norvetra.flashgroup.protobuflib.data

import com.norvetra.soldeno.proto.GenericTransactionResponseModel.GenericTransactionResponse
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.ExtraField
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos.InputType
import com.norvetra.soldeno.proto.SecondaryMenuGlobalPurchaseProtos.GlobalPurchasedMenuItem
import com.norvetra.soldeno.proto.SecondaryMenuLottoProtos.PurchasedLottoItem
import com.norvetra.soldeno.proto.SecondaryMenuPurchaseProtos.PurchasedMenuItem
import java.io.Serializable
import java.time.OffsetDateTime
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64

/**
 * A completed order as the slip, complete screen, statement and quick-sell read it: what was
 * bought (from the purchased menu item) and what the server answered (receipt, reference, action
 * code as [state], 0 meaning success). Serializable so it travels in navigation arguments.
 */
class OrderModel(
    val orderId: String = "",
    val sku: Int = 0,
    val time: Long = System.currentTimeMillis(),
    val referenceNo: String = "",
    val state: Int = 0,
    val amount: Long = 0L,
    val typeId: Int = 0,
    val domainId: Int = 0,
    val providerId: Int = 0,
    val providerName: String = "",
    val domainName: String = "",
    val groupingInfo: String = "",
    val purchasedMenuItemString: String = "",
    val receipt: String = "",
    val barcodeWithFormat: List<BarcodeWithFormat> = emptyList(),
    val qrcode: String = "",
    val cellNo: String = "",
    val typeName: String = "",
    val tokenInfo: ITokenInfo? = null,
    val meterNo: String = "",
    val transactionDescription: String = "",
    val screenReceipt: String = "",
) : Serializable {

    /**
     * Each ITokenInfo implementation fixes its own type, telling the slip which kind of token it
     * prints.
     */
    enum class VoucherTokenType { Voucher, Electricity }

    enum class PrinterSymbolCode { printerSymbolCODE128, printerSymbolITF, printerSymbolCODE93 }

    /**
     * format defaults to CODE128, which the productBarcode fallback relies on since it carries no
     * symbology.
     */
    data class BarcodeWithFormat(
        val barcode: String,
        val format: PrinterSymbolCode = PrinterSymbolCode.printerSymbolCODE128,
    ) : Serializable

    /** The pin, voucher or token printed in bold on the slip. */
    interface ITokenInfo : Serializable {
        val type: VoucherTokenType
        val tokenOrVoucherWithoutFormat: String
        val formattedTokenOrVoucher: String
    }

    data class VoucherTokenInfo(val voucher: String) : ITokenInfo {
        override val type get() = VoucherTokenType.Voucher
        override val tokenOrVoucherWithoutFormat get() = voucher
        override val formattedTokenOrVoucher get() = groupsOfFour(voucher)
    }

    data class ElectricityTokenInfo(val tokens: List<String>) : ITokenInfo {
        override val type get() = VoucherTokenType.Electricity
        /**
         * Only the first token found is shown; an empty list gives an empty string, which
         * groupsOfFour returns unchanged.
         */
        override val tokenOrVoucherWithoutFormat get() = tokens.firstOrNull().orEmpty()
        override val formattedTokenOrVoucher get() = groupsOfFour(tokenOrVoucherWithoutFormat)
    }

    class Builder {
        /**
         * Both sides start as default models, so build on a fresh Builder yields empty ids, state
         * 0 and the Builder's creation time.
         */
        private var request: OrderModel = OrderModel()
        private var response: OrderModel = OrderModel()

        /** What was bought; the menu item is kept (Base64 of its bytes) for the complete screen. */
        fun append(
            orderRequest: PurchasedMenuItem?,
            orderResponse: GenericTransactionResponse?,
            printBarCode: Boolean = false,
            printQRCode: Boolean = false,
        ): Builder {
            // A null item keeps the earlier request side, but the response is still appended; the
            // description joins provider and type names, skipping blanks, so provider "X" with a
            // blank type gives "X".
            orderRequest?.let { item ->
                request = OrderModel(
                    sku = item.purchasedItemSku, amount = item.amount,
                    typeId = item.purchaseType.id, typeName = item.purchaseType.name,
                    domainId = item.menuInfo.id, domainName = item.menuInfo.name,
                    providerId = item.provider.id, providerName = item.provider.name,
                    groupingInfo = item.groupingInfo,
                    purchasedMenuItemString = Base64.getEncoder().encodeToString(item.toByteArray()),
                    cellNo = item.extraFieldsList.valueOf(InputType.Phone, InputType.Phone_With_Country_Prefix, InputType.PhoneInternational),
                    meterNo = item.extraFieldsList.valueOf(InputType.Meter),
                    transactionDescription = listOf(item.provider.name, item.purchaseType.name).filter { it.isNotBlank() }.joinToString(" "),
                )
            }
            return append(orderResponse, printBarCode, printQRCode)
        }

        fun append(
            orderRequest: PurchasedLottoItem?,
            orderResponse: GenericTransactionResponse?,
            printBarCode: Boolean = false,
            printQRCode: Boolean = false,
        ): Builder {
            // Lotto items set no meter number, so build never gives them an electricity token; a
            // blank type name falls back to the game name.
            orderRequest?.let { item ->
                request = OrderModel(
                    sku = item.sku, amount = item.totalAmountInCents,
                    typeId = item.purchaseType.id, typeName = item.purchaseType.name.ifBlank { item.gameName },
                    domainId = item.menuInfo.id, domainName = item.menuInfo.name,
                    transactionDescription = item.gameName,
                )
            }
            return append(orderResponse, printBarCode, printQRCode)
        }

        /** A global sale: its menu item kept for the complete screen, its number or meter (the token's). */
        fun append(orderRequest: GlobalPurchasedMenuItem?, orderResponse: GenericTransactionResponse?): Builder {
            // Only PhoneInternational counts as the number here, and transactionDescription stays
            // empty, so build falls back to the screen message.
            orderRequest?.let { item ->
                request = OrderModel(
                    sku = item.purchasedItemSku, amount = item.amount, typeId = item.type.id, typeName = item.type.name,
                    domainId = item.menuInfo.id, domainName = item.menuInfo.name,
                    providerId = item.provider.id, providerName = item.provider.name, groupingInfo = item.groupingInfo,
                    purchasedMenuItemString = Base64.getEncoder().encodeToString(item.toByteArray()),
                    cellNo = item.extraFieldsList.valueOf(InputType.PhoneInternational),
                    meterNo = item.extraFieldsList.valueOf(InputType.Meter),
                )
            }
            // Called with the defaults, so global sales get no barcodes and no QR code.
            return append(orderResponse)
        }

        /** What the server answered: receipt, reference, action code, barcodes and the pin. */
        fun append(
            serverResponse: GenericTransactionResponse?,
            printBarCode: Boolean = false,
            printQRCode: Boolean = false,
        ): Builder {
            // A null reply returns without touching the response side.
            val r = serverResponse ?: return this
            val pin = r.airtimeVoucher.pin
            // Barcodes with a blank code are dropped; if none remain, a non-blank productBarcode
            // is used; with printBarCode false the list is empty.
            val barcodes = if (!printBarCode) emptyList() else
                r.barcodesList.filter { it.code.isNotBlank() }.map { BarcodeWithFormat(it.code, symbolCode(it.symbology)) }
                    .ifEmpty { listOf(r.productBarcode).filter { it.isNotBlank() }.map { BarcodeWithFormat(it) } }
            // orderId is the sequence number unless it is 0, then the reference; state trims the
            // action code, so " 00 " gives 0, blank gives 0 and "E5" gives -1.
            response = OrderModel(
                orderId = r.sequenceNumber.takeIf { it != 0L }?.toString() ?: r.transactionReference,
                time = parseTime(r.transactionDate),
                referenceNo = r.transactionReference,
                state = r.actionCode.trim().let { if (it.isEmpty()) 0 else it.toIntOrNull() ?: -1 },
                amount = r.amountAuthorised,
                receipt = r.receipt,
                screenReceipt = r.screenMessage,
                barcodeWithFormat = barcodes,
                qrcode = if (printQRCode) pin else "",
                tokenInfo = if (pin.isNotBlank()) VoucherTokenInfo(pin) else null,
            )
            return this
        }

        fun build(): OrderModel {
            val q = request
            val r = response
            // "1234 5678 9012 3456 7890" in the receipt becomes "12345678901234567890"; a token
            // printed twice is kept once.
            val tokens = ELECTRICITY_TOKEN.findAll(r.receipt).map { it.value.filter(Char::isDigit) }.distinct().toList()
            // A response amount of 0 or less falls back to the request's; the reply's pin outranks
            // receipt tokens, which count only with a meter number; a blank description becomes
            // the screen message's first 80 characters.
            return OrderModel(
                r.orderId, q.sku, r.time, r.referenceNo, r.state,
                if (r.amount > 0) r.amount else q.amount,
                q.typeId, q.domainId, q.providerId, q.providerName, q.domainName, q.groupingInfo,
                q.purchasedMenuItemString, r.receipt, r.barcodeWithFormat, r.qrcode, q.cellNo,
                q.typeName.ifBlank { "Other" },
                r.tokenInfo ?: if (q.meterNo.isNotBlank() && tokens.isNotEmpty()) ElectricityTokenInfo(tokens) else null,
                q.meterNo, q.transactionDescription.ifBlank { r.screenReceipt.take(80) }, r.screenReceipt,
            )
        }
    }

    /**
     * Word boundaries at both ends stop a digit run longer than 20 from matching; separators may
     * be a space, a hyphen or nothing.
     */
    private companion object {
        /** A 20-digit prepaid electricity token, printed in groups of four. */
        val ELECTRICITY_TOKEN = Regex("""\b\d{4}(?:[ -]?\d{4}){4}\b""")

        /**
         * "123456" gives "1234 56"; text with any non-digit, or of four digits or fewer, comes
         * back unchanged.
         */
        fun groupsOfFour(value: String): String =
            if (value.all(Char::isDigit) && value.length > 4) value.chunked(4).joinToString(" ") else value

        /**
         * Case and hyphens are ignored, so "itf-14" becomes "ITF14" and maps to ITF; unknown or
         * blank names give CODE128.
         */
        fun symbolCode(symbology: String): PrinterSymbolCode = when (symbology.uppercase().replace("-", "")) {
            "ITF", "I25", "ITF14" -> PrinterSymbolCode.printerSymbolITF
            "CODE93" -> PrinterSymbolCode.printerSymbolCODE93
            else -> PrinterSymbolCode.printerSymbolCODE128
        }

        /**
         * Text with an offset is read as is, text without one in the device's zone; text neither
         * parse accepts gives the current time.
         */
        fun parseTime(date: String): Long = runCatching { OffsetDateTime.parse(date).toInstant().toEpochMilli() }
            .recoverCatching { LocalDateTime.parse(date).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            .getOrDefault(System.currentTimeMillis())

        /**
         * The first field in list order whose type is among types and whose value is not blank
         * wins; none gives an empty string.
         */
        fun List<ExtraField>.valueOf(vararg types: InputType): String =
            firstOrNull { it.inputFieldType in types && it.value.isNotBlank() }?.value.orEmpty()
    }
}
