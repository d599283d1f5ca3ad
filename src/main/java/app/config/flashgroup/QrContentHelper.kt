/*
 * Validates, encodes, decodes and renders as text the QR payload messages of QrCodeProto. Encoding
 * goes through encodeIfValid, which checks the message with isValidQrContent and then
 * Base64-encodes it with the encodeProto extension. Decoding goes through parseQrContent, which
 * turns Base64 text back into a QrContent or null. isValidQrContent picks one of three per-kind
 * checks from the message type, and isValidQrCode chains parsing, the initialization check and
 * that validation. The toString helpers nest into each other to build brace-delimited key: value
 * text; the class holds no state and is shared through its companion instance.
 */
package app.config.flashgroup

import android.util.Base64
import com.norvetra.flashgroup.protobuflib.QrCodeProto
import com.norvetra.flashgroup.protobuflib.QrCodeProto.QrContent
import com.norvetra.flashgroup.protobuflib.QrCodeProto.QrContent.QrContentType
import com.google.protobuf.Parser

class QrContentHelper {
    companion object{
        @JvmField
        val instance: QrContentHelper = QrContentHelper()
    }

    /**
     * Returns an empty string rather than null when validation fails, so callers must test for
     * emptiness. encodeProto also yields an empty string when serialization throws, so an empty
     * result does not say which of the two happened.
     */
    fun encodeIfValid(qrCodeContent: QrCodeProto.QrContent): String {
        return if(isValidQrContent(qrCodeContent)){
            qrCodeContent.encodeProto()
        }else{
            ""
        }
    }

    /**
     * A message passes only if its type, its set payload and that payload's own check all agree.
     * For example, type PaymentReceipt with only pendingTransaction set falls through every branch
     * and returns false.
     */
    fun isValidQrContent(qrContent: QrContent): Boolean {
        // Pending payment has amount and reference number
        if(qrContent.type == QrContentType.PendingTransaction && qrContent.hasPendingTransaction()){
            val pendingTransaction = qrContent.pendingTransaction
            if(isValidPendingTransaction(pendingTransaction)) return true
        }
        // Payment Receipt must have reference number and receipt line 1
        if(qrContent.type == QrContentType.PaymentReceipt && qrContent.hasPaymentReceipt()){
            val paymentReceipt = qrContent.paymentReceipt
            if(isValidPaymentReceipt(paymentReceipt)) return true
        }
        // Profile Account must have account number and account name
        if(qrContent.type == QrContentType.AccountProfile && qrContent.hasProfileAccount()){
            val profileAccount = qrContent.profileAccount
            if(isValidProfileAccount(profileAccount)) return true
        }
        // Reached for any other type value, or when the payload matching the type is missing or
        // fails its check.
        return false
    }
    fun isValidPaymentReceipt(paymentReceipt: QrCodeProto.PaymentReceipt):Boolean{
        // Only referenceNo and receipt are required; amountInCents and the remaining fields are
        // not checked here.
        if(paymentReceipt.referenceNo.isNotEmpty() && paymentReceipt.receipt.isNotEmpty()){
            return true
        }
        return false
    }
    fun isValidPendingTransaction(pendingTransactionInfo: QrCodeProto.PendingTransaction):Boolean{
        // Zero counts as a valid amount: amountInCents 0 with a non-empty reference passes. Only a
        // negative amount or an empty transactionReference is rejected.
        if(pendingTransactionInfo.amountInCents>=0 && pendingTransactionInfo.transactionReference.isNotEmpty()){
            return true
        }
        return false
    }
    fun isValidProfileAccount(profile: QrCodeProto.ProfileAccount):Boolean{
        // isNotEmpty does not trim, so whitespace-only identifiers or names still pass.
        if(profile.accountIdentifier.isNotEmpty() && profile.accountName.isNotEmpty()){
            return true
        }
        return false
    }

    fun isValidQrCode(qrContent: String):Boolean{
        val decoded = parseQrContent(qrContent)
        // If parsing fails (blank input, bad Base64 or bad protobuf), decoded?.isInitialized is
        // null, which is not equal to true. The method then returns false without calling
        // isValidQrContent.
        return decoded?.isInitialized == true && isValidQrContent(decoded)
    }
    /**
     * Protobuf getters return default values for unset fields, so an absent submessage prints as
     * empty values instead of failing.
     */
    fun profileAccountToString(profileAccount: QrCodeProto.ProfileAccount):String{
        val builder = StringBuilder()
        builder.append("{")
        builder.append("accountIdentifier: ").append(profileAccount.accountIdentifier).append(",")
        builder.append("accountName: ").append(profileAccount.accountName)
        builder.append("}")
        return builder.toString()
    }

    fun appInfoToString(item: QrCodeProto.AppInfo):String{
        val builder = StringBuilder()
        builder.append("{")
        builder.append("name: ").append(item.name).append(",")
        builder.append("packageName: ").append(item.packageName).append(",")
        builder.append("versionName: ").append(item.versionName).append(",")
        builder.append("versionNumber: ").append(item.versionNumber).append(",")
        builder.append("entity: ").append(item.entity).append(",")
        builder.append("country: ").append(item.country).append(",")
        builder.append("platform: ").append(item.platform).append(",")
        builder.append("storePartner: ").append(item.storePartner)
        builder.append("}")
        return builder.toString()
    }

    /**
     * On a successful parse, every top-level field is printed on its own line through the nested
     * helpers, whether or not its payload is set, so unused payloads appear with default values.
     * If parsing fails, the result is just "{}".
     */
    fun qrContentToString(base64String: String):String{
        val decoded = instance.parseQrContent(base64String)
        val builder = StringBuilder()
        builder.append("{")
        if(decoded!=null){
            builder.append("type: ").append(decoded.type).append(",").append(System.lineSeparator())
            builder.append("pin: ").append(decoded.pin).append(",").append(System.lineSeparator())
            builder.append("createdAtTimestamp: ").append(decoded.createdAtTimestamp).append(",").append(System.lineSeparator())
            builder.append("expiryTimestampInMills: ").append(decoded.expiryTimestampInMills).append(",").append(System.lineSeparator())
            builder.append("generator: ").append(generatorToString(decoded.generator)).append(",").append(System.lineSeparator())
            builder.append("profileAccount: ").append(profileAccountToString(decoded.profileAccount)).append(",").append(System.lineSeparator())
            builder.append("pendingTransaction: ").append(pendingTransactionToString(decoded.pendingTransaction)).append(",").append(System.lineSeparator())
            builder.append("paymentReceipt: ").append(paymentReceiptToString(decoded.paymentReceipt)).append(System.lineSeparator())
        }
        builder.append("}")
        return builder.toString()
    }

    /**
     * Produces one line with the app, device and account renderings nested inside, so the
     * generator entry of qrContentToString is itself brace-delimited.
     */
    fun generatorToString(generator: QrCodeProto.Generator):String{
        val builder = StringBuilder()
        builder.append("{")
        builder.append("generatorApp: ").append(appInfoToString(generator.generatorApp)).append(",")
        builder.append("generatorDevice: ").append(deviceToString(generator.generatorDevice)).append(",")
        builder.append("generatorAccount: ").append(profileAccountToString(generator.generatorAccount))
        builder.append("}")
        return builder.toString()
    }

    fun deviceToString(item:QrCodeProto.Device2):String{
        val builder = StringBuilder()
        builder.append("{")
        builder.append("deviceIdentifier: ").append(item.deviceIdentifier).append(",")
        builder.append("msn: ").append(item.msn).append(",")
        builder.append("brand: ").append(item.brand).append(",")
        builder.append("model: ").append(item.model).append(",")
        builder.append("aaid: ").append(item.aaid).append(",")
        builder.append("idfa: ").append(item.idfa)
        builder.append("}")
        return builder.toString()
    }
    fun paymentReceiptToString(paymentReceipt: QrCodeProto.PaymentReceipt):String{
        val builder = StringBuilder()
        builder.append("{")
        // orderId is written as fixed placeholder text and is not read from the message.
        builder.append("orderId: Not used in the moment").append(",")
        builder.append("transactionDescription: ").append(paymentReceipt.transactionDescription).append(",")
        builder.append("amountInCents: ").append(paymentReceipt.amountInCents).append(",")
        builder.append("referenceNo: ").append(paymentReceipt.referenceNo).append(",")
        builder.append("receipt: ").append(paymentReceipt.receipt).append(",")
        builder.append("pinVoucher: ").append(paymentReceipt.pinVoucher)
        builder.append("}")
        return builder.toString()
    }
    fun pendingTransactionToString(pendingTransaction: QrCodeProto.PendingTransaction):String{
        val builder = StringBuilder()
        builder.append("{")
        builder.append("transactionReference: ").append(pendingTransaction.transactionReference).append(",")
        builder.append("amountInCents: ").append(pendingTransaction.amountInCents).append(",")
        builder.append("additionalReferences: Not used in the moment")
        builder.append("}")
        return builder.toString()
    }

    /* Parse the Base64 encoded protobuf message from QR Code into a QrContent object */
    fun parseQrContent(qrContent: String): QrContent? {
        // Blank input returns null before any decoding is attempted.
        if(qrContent.isBlank()) return null
        return try {
            // The parser is fetched by reflection through the generated static parser() method.
            // Any Throwable, whether from a missing method, invalid Base64 or malformed protobuf
            // bytes, becomes null, so callers only need to check for null.
            val parser = QrContent::class.java.getMethod("parser").invoke(null) as Parser<QrContent>
            parser.parseFrom(Base64.decode(qrContent, Base64.DEFAULT))
        }catch (t:Throwable){
            null
        }
    }
}
