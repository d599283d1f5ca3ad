// Stand-in for the API gateway the app talks to, which can't be had here: everything it knows,
// read from its data file (stubs/gateway/gateway-data.json, or the file named by the system
// property gateway.data) and then kept and changed in memory only. Callers hold its lock.
package soldeno.gateway

import java.io.File
import java.security.SecureRandom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class GatewayData(root: JsonObject) {

    /** An API client of the token service (the app's client id, secret and x-api-key). */
    class Client(val clientId: String, val clientSecret: String, val apiKey: String)

    /** A product the shop can sell; amounts in cents. */
    class Product(val json: JsonObject) {
        val code: Int = json.int("productCode") ?: 0
        val description: String = json.str("description", "Product $code")
        val productType: String = json.str("productType", "Airtime")
        val network: String = json.str("network", "")
        val fixedAmount: Long? = json.long("fixedAmount")
        val minAmount: Long = json.long("minAmount") ?: 1
        val maxAmount: Long = json.long("maxAmount") ?: Long.MAX_VALUE
        val discountPercent: Double = json.double("discountPercent") ?: 0.0
        /** A PIN voucher: the sale hands out a serial number and PIN (AirtimeVoucher). */
        val pinVoucher: Boolean = json.bool("pinVoucher") ?: false
        /** The sale needs a meter known to the gateway (electricity). */
        val needsMeter: Boolean = json.bool("needsMeter") ?: false
    }

    /** A voucher that loads a shop's balance when redeemed (Flash voucher, 1Voucher, a customer's cash-out PIN). */
    class Voucher(val number: String, val pin: String, val amount: Long, val type: String, var redeemedBy: String? = null)

    /** A SIM in the stock service: isFlashStock, network, and whether it is RICA'd. */
    class SimCard(val barcode: String, val msisdn: String, val network: String, val isFlashStock: Boolean, var isRicad: Boolean)

    /** A text message the gateway "sent" (OTPs, PINs); tests and the console read them. */
    class Message(val to: String, val text: String, val code: String, val atMillis: Long)

    /** An OTP waiting to be used: for a user (password reset, phone change) or a bare number. */
    class PendingOtp(val userName: String?, val msisdn: String, val code: String, val purpose: String, val expiresAt: Long) {
        var attempts = 0
        var verified = false
    }

    private val gateway: JsonObject = root["gateway"].asObject() ?: JsonObject(emptyMap())
    val apiPath: String = gateway.str("apiPath", "/api/v1").trimEnd('/')
    val cmsPath: String = gateway.str("cmsPath", "/cms/v1").trimEnd('/')
    val tokenPath: String = gateway.str("tokenPath", "/oauth2").trimEnd('/')
    val simsPath: String = gateway.str("simsPath", "/sims").trimEnd('/')
    val accessTokenSeconds: Long = gateway.long("accessTokenSeconds") ?: 3600
    val refreshTokenSeconds: Long = gateway.long("refreshTokenSeconds") ?: 86400
    val rateLimitMillis: Long = gateway.long("rateLimitMillis") ?: 1000
    val otpLength: Int = gateway.int("otpLength") ?: 6
    val otpValidSeconds: Long = gateway.long("otpValidSeconds") ?: 300
    val otpMaxAttempts: Int = gateway.int("otpMaxAttempts") ?: 3
    val minPasswordLength: Int = gateway.int("minPasswordLength") ?: 6
    /** Sign-up needs the phone number verified with a Register OTP first. */
    val registerNeedsVerifiedPhone: Boolean = gateway.bool("registerNeedsVerifiedPhone") ?: true
    val statementPageSize: Int = gateway.int("statementPageSize") ?: 50
    val currency: String = gateway.str("currency", "ZAR")
    val issuer: String = gateway.str("issuer", "soldeno-gateway")

    val clients: List<Client> = root.objects("clients").map {
        Client(it.str("clientId", ""), it.str("clientSecret", ""), it.str("apiKey", ""))
    }

    val accounts = mutableListOf<MerchantAccount>()
    val products: Map<Int, Product> = root.objects("products").map { Product(it) }.associateBy { it.code }.let { byCode ->
        // A menu's fixed amounts each have their own sku, which sells the product of their menu product's sku.
        val menus = root.objects("menus").mapNotNull { it["menu"].asObject() } + root["content"].asObject()?.objects("dynamicMenus").orEmpty()
        byCode + menus.flatMap { it.objects("products") }.flatMap { p ->
            p["preDefinedAmount"].asObject()?.objects("fixedAmountItems").orEmpty().mapNotNull { f -> byCode[p.int("sku") ?: -1]?.let { (f.int("sku") ?: 0) to it } }
        }
    }
    val vouchers: MutableMap<String, Voucher> = root.objects("vouchers").associate {
        val number = it.str("voucherNumber", "")
        number to Voucher(number, it.str("pin", ""), it.long("amount") ?: 0, it.str("voucherType", "FlashVoucher"), it.str("redeemedBy"))
    }.toMutableMap()
    /** Prepaid meters: meterNumber, customer name and address, and the products they take. */
    val meters: Map<String, JsonObject> = root.objects("meters").associateBy { it.str("meterNumber", "") }
    val sims: MutableMap<String, SimCard> = root.objects("sims").associate {
        val barcode = it.str("barcode", "")
        barcode to SimCard(barcode, it.str("msisdn", ""), it.str("network", ""), it.bool("isFlashStock") ?: true, it.bool("isRicad") ?: false)
    }.toMutableMap()
    /** The menus of Display/menus by menuId (the app's ProductMenuData and secondary menus, as JSON); a menu taken out is answered 404. */
    val menus: MutableMap<Int, JsonElement> = root.objects("menus").associate { (it.int("menuId") ?: 0) to (it["menu"] ?: JsonObject(emptyMap())) }.toMutableMap()
    val menuVersion: Int = root.objects("menus").maxOfOrNull { it.int("version") ?: 1 } ?: 1
    /** Help trees, topics, policies, PIN instructions, top-up sites and network notices. */
    val content: JsonObject = root["content"].asObject() ?: JsonObject(emptyMap())

    val messages = mutableListOf<Message>()
    /** Ratings of the app (Service/storePromoterScore): "user|rating|comments". */
    val scores = mutableListOf<String>()
    val otps = mutableListOf<PendingOtp>()
    private var clockOffsetMillis = 0L
    private val random = SecureRandom()
    private var referenceCounter = 0L

    init {
        root.objects("accounts").forEach { accounts += readAccount(it) }
        // A customer's cash-out PIN is paid out once, redeemed as a voucher of type CashOut numbered by its PIN.
        content.objects("cashPins").forEach { val pin = it.str("pin", ""); vouchers[pin] = Voucher(pin, "", it.long("amount") ?: 0, "CashOut") }
    }

    /** The gateway's clock; tests move it on to run tokens and OTPs out. */
    fun now(): Long = System.currentTimeMillis() + clockOffsetMillis

    fun advanceClock(millis: Long) {
        clockOffsetMillis += millis
    }

    fun account(userName: String?): MerchantAccount? =
        userName?.let { name -> accounts.firstOrNull { it.userName.equals(name.trim(), ignoreCase = true) } }

    fun accountByPhone(msisdn: String): MerchantAccount? =
        accounts.firstOrNull { samePhone(it.phone, msisdn) }

    fun client(clientId: String?): Client? = clients.firstOrNull { it.clientId == clientId }

    fun digits(length: Int): String = (1..length).joinToString("") { random.nextInt(10).toString() }

    fun secret(bytes: Int = 24): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b)
    }

    /** A new transaction reference, unique within this run. */
    fun reference(prefix: String): String = "$prefix${now() / 1000 % 100000000}${(++referenceCounter).toString().padStart(4, '0')}"

    fun send(to: String, text: String, code: String) {
        messages += Message(to, text, code, now())
        println("[gateway] SMS to $to: $text")
    }

    fun newOtp(userName: String?, msisdn: String, purpose: String): PendingOtp {
        otps.removeAll { it.msisdn == msisdn && it.userName == userName && !it.verified }
        val otp = PendingOtp(userName, msisdn, digits(otpLength), purpose, now() + otpValidSeconds * 1000)
        otps += otp
        send(msisdn, "Your Soldeno one-time PIN is ${otp.code}. It expires in ${otpValidSeconds / 60} minutes.", otp.code)
        return otp
    }

    fun addAccount(account: MerchantAccount) {
        accounts += account
    }

    private fun readAccount(a: JsonObject): MerchantAccount {
        val userId = a.int("userId") ?: (accounts.size + 1)
        val account = MerchantAccount(
            userId = userId,
            userName = a.str("userName", "user$userId"),
            password = a.str("password", ""),
            phone = a.str("phone", ""),
            firstName = a.str("firstName", ""),
            surname = a.str("surname", ""),
            shopName = a.str("shopName", ""),
            idNumber = a.str("idNumber", ""),
            email = a.str("email"),
            accountRef = a.str("accountRef", "T${userId.toString().padStart(6, '0')}"),
            city = a.str("city", ""),
            postCode = a.str("postCode", ""),
            province = a.str("province", ""),
            active = a.bool("active") ?: true,
            channelId = a.int("channelId") ?: 1,
            sellingPartner = a.str("sellingPartner", "FlashDefault"),
            currency = a.str("currency", currency),
            balance = a.long("balance") ?: 0,
            profit = a.long("profit") ?: 0,
            clientCalculation = a.bool("isClientCalculationAuthorized") ?: false,
        )
        account.devices += a.strings("devices")
        a.objects("subUsers").forEach {
            account.subUsers += MerchantAccount.SubUser(it.int("subuserId") ?: account.nextSubUserId(), it.str("name", ""), it.bool("isAdmin") ?: false, it.str("pin", ""))
        }
        account.suppliers += a.objects("suppliers")
        account.ricaSubmissions += a.objects("ricaSubmissions")
        a.objects("statement").forEach {
            account.statement += MerchantAccount.Entry(
                reference = it.str("transactionReference", reference("S")),
                dateMillis = parseDate(it.str("transactionDate")),
                type = it.str("transactionType", "Sale"),
                description = it.str("transactionDescription", ""),
                amount = it.long("amount") ?: 0,
                debitCredit = it.str("debitCredit", "D"),
                balanceAfter = it.long("balanceAfter") ?: account.balance,
                subuserId = it.int("subuserId") ?: 0,
                endOfShiftId = it.long("endOfShiftId") ?: 0,
                endOfDayId = it.long("endOfDayId") ?: 0,
                productCode = it.int("productCode") ?: 0,
            )
        }
        a.objects("shifts").forEach { s ->
            account.shifts += MerchantAccount.Shift(
                endOfShiftId = s.long("endOfShiftId") ?: account.nextShiftId(),
                subuserId = s.int("subuserId") ?: 0,
                userName = s.str("userName", account.userName),
                startMillis = parseDate(s.str("startDate")),
                endMillis = parseDate(s.str("endDate")),
                lines = s.objects("lines").map {
                    MerchantAccount.Shift.Line(it.str("productType", ""), it.int("transactionCount") ?: 0, it.long("transactionTotal") ?: 0)
                },
            )
        }
        return account
    }

    private fun parseDate(text: String?): Long = try {
        java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).apply {
            timeZone = java.util.TimeZone.getTimeZone("UTC")
        }.parse(text!!)!!.time
    } catch (e: Exception) {
        now()
    }

    companion object {
        const val DATA_FILE_PROPERTY = "gateway.data"
        const val DEFAULT_DATA_FILE = "stubs/gateway/gateway-data.json"

        /** The data file: the system property's path, else the default, relative to the project root. */
        fun defaultFile(): File {
            val name = System.getProperty(DATA_FILE_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_DATA_FILE
            val given = File(name)
            if (given.isAbsolute) return given
            // The project root is the working directory (mvn, the tests) or one of its parents.
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val candidate = File(dir, name)
                if (candidate.isFile) return candidate
                dir = dir.parentFile
            }
            return given.absoluteFile
        }

        fun load(file: File): GatewayData = GatewayData(Json.parseToJsonElement(file.readText()).jsonObject)

        /** Local numbers (0821234567) and E.164 (+27821234567) of one phone compare equal. */
        fun samePhone(a: String, b: String): Boolean {
            val x = a.filter { it.isDigit() }.trimStart('0')
            val y = b.filter { it.isDigit() }.trimStart('0')
            if (x.isEmpty() || y.isEmpty()) return false
            return x == y || x.endsWith(y) && y.length >= 9 || y.endsWith(x) && x.length >= 9
        }
    }
}
