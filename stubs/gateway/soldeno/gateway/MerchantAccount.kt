// Stand-in for the API gateway the app talks to, which can't be had here: one shop's account as
// the gateway keeps it in memory (login, profile, wallet, statement, cashiers, suppliers, RICA
// submissions, closed shifts, linked devices). It starts from the data file and changes with the
// calls.
package soldeno.gateway

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class MerchantAccount(
    val userId: Int,
    var userName: String,
    var password: String,
    var phone: String,
    var firstName: String,
    var surname: String,
    var shopName: String,
    var idNumber: String,
    var email: String?,
    val accountRef: String,
    var city: String,
    var postCode: String,
    var province: String,
    var active: Boolean,
    val channelId: Int,
    val sellingPartner: String,
    val currency: String,
    var balance: Long,
    var profit: Long,
    val clientCalculation: Boolean,
) {
    /** A cashier of the shop; the admin cashier can manage the others. */
    class SubUser(val subuserId: Int, var name: String, var isAdmin: Boolean, var pin: String) {
        fun toJson(): JsonObject = buildJsonObject {
            put("name", name)
            put("isAdmin", isAdmin)
            put("subuserId", subuserId)
            put("pin", pin)
        }
    }

    /** One line of the statement: a sale (D), a voucher redeemed or profit moved in (C). */
    class Entry(
        val reference: String,
        val dateMillis: Long,
        val type: String,
        val description: String,
        val amount: Long,
        val debitCredit: String,
        val balanceAfter: Long,
        val subuserId: Int,
        var endOfShiftId: Long = 0,
        var endOfDayId: Long = 0,
        val productCode: Int = 0,
        val destination: String = "",
        /** The reply of the sale, kept for reprints and for a repeated sequence number. */
        var reply: JsonObject? = null,
        val sequenceNumber: Long = 0,
    ) {
        fun toJson(account: MerchantAccount): JsonObject = buildJsonObject {
            put("accountNumber", account.accountRef)
            put("transactionDate", isoDate(dateMillis))
            put("transactionReference", reference)
            // The app reads the gateway's transaction type codes (FlashIntConstants.TransactionType).
            put("transactionType", TYPE_CODES[type] ?: type)
            put("transactionDescription", description)
            put("transactionAmount", amount(account.currency, amount))
            put("transactionDebitCreditIndicator", debitCredit)
            put("accountBalance", amount(account.currency, balanceAfter))
            put("subuserId", subuserId)
            put("endOfShiftId", endOfShiftId)
            put("endOfDayId", endOfDayId)
        }

        companion object {
            /** The transaction type code of each kind of line (FlashIntConstants.TransactionType). */
            val TYPE_CODES = mapOf(
                "Airtime" to "18", "Data" to "18", "Electricity" to "19", "GlobalAirtime" to "06", "GlobalElectricity" to "19",
                "BillPayment" to "54", "Lotto" to "14", "ProfitTransfer" to "25",
            )
        }
    }

    /** A closed shift: one line per product type sold in it, reported as one record whose summary joins the lines with ';'. */
    class Shift(
        val endOfShiftId: Long,
        val subuserId: Int,
        val userName: String,
        val startMillis: Long,
        val endMillis: Long,
        val lines: List<Line>,
    ) {
        class Line(val productType: String, val count: Int, val total: Long)

        fun toJson(): List<JsonObject> = listOf(
            buildJsonObject {
                put("endOfShiftId", endOfShiftId.toString())
                put("userName", userName)
                put("productType", lines.joinToString(", ") { it.productType })
                put("transactionCount", lines.sumOf { it.count })
                put("transactionTotal", lines.sumOf { it.total })
                put("startDate", isoDate(startMillis))
                put("endDate", isoDate(endMillis))
                put("summary", lines.joinToString(";") { "${it.count} x ${it.productType}" })
                put("cycleNumber", endOfShiftId.toString())
            }
        )
    }

    val devices = mutableSetOf<String>()
    val subUsers = mutableListOf<SubUser>()
    val statement = mutableListOf<Entry>()
    val suppliers = mutableListOf<JsonObject>()
    val ricaSubmissions = mutableListOf<JsonObject>()
    val shifts = mutableListOf<Shift>()

    fun nextSubUserId(): Int = (subUsers.maxOfOrNull { it.subuserId } ?: 0) + 1

    fun nextShiftId(): Long = (shifts.maxOfOrNull { it.endOfShiftId } ?: 0L) + 1

    /** ProfileData as the login reply carries it. */
    fun profileJson(): JsonObject = buildJsonObject {
        put("userName", userName)
        put("traderReferenceNo", accountRef)
        put("firstname", firstName)
        put("surname", surname)
        put("shopName", shopName)
        put("city", city)
        put("postCode", postCode)
        put("province", province)
        put("active", active)
        put("channelId", channelId)
    }

    /** UserInfoResponse. */
    fun userInfoJson(): JsonObject = buildJsonObject {
        put("userId", userId)
        put("accountRef", accountRef)
        put("primaryAccountNumber", accountRef)
        put("name", firstName)
        put("surname", surname)
        put("shopName", shopName)
        put("idNumber", idNumber)
        put("passportNumber", JsonPrimitive(null as String?))
        put("primaryContactNumber", phone)
        put("status", if (active) "Active" else "Inactive")
        put("secondaryContactNumber", JsonPrimitive(null as String?))
        put("email", JsonPrimitive(email))
    }
}
