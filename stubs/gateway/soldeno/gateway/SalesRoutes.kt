// Stand-in for the API gateway the app talks to, which can't be had here: the money calls (the
// app's StatementService and DataService): sales (products, lotto, bills, foreign airtime and
// electricity), vouchers redeemed, meter and bill lookups, balance, profit transfer, statement,
// reprints and the sales summary. A sale lowers the shop's balance and adds its commission to the
// profit; a voucher redeemed raises the balance; both go on the statement. A repeated sequence
// number gets the first reply again instead of a second sale.
package soldeno.gateway

import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import soldeno.gateway.GatewayRouter.Access.USER
import soldeno.gateway.GatewayRouter.Area.API

class SalesRoutes(private val data: GatewayData) {

    fun register(r: GatewayRouter) {
        r.add("GET", API, "Account/balance", USER, "the shop's balance and profit: BalanceResponse") { balance(it) }
        r.add("POST", API, "Transaction/purchaseProduct", USER, "sell a product (PurchaseProductRequest): TransactionResponse; balance falls, profit rises by the commission") { purchase(it) }.limited()
        r.add("POST", API, "Transaction/purchaseLotto", USER, "sell lotto boards (PurchaseLottoRequest): TransactionResponse") { lotto(it) }.limited()
        r.add("POST", API, "Transaction/billPaymentEnquiry", USER, "what a bill account owes (TransferEnquiryRequest): TransactionResponse") { billEnquiry(it) }.limited()
        r.add("POST", API, "Transaction/validateGlobalAirtime", USER, "operator and products of a foreign number (ValidateGlobalAirtimeRequest): ValidateGlobalProductResponse") { validateGlobal(it) }
        r.add("POST", API, "Display/globalPurchaseMenu", USER, "the operator and products for a foreign number, meter or country (GlobalPurchaseMenuRequest): SecondaryMenuGlobalPurchaseResponse") { globalMenu(it) }
        r.add("POST", API, "Transaction/purchaseGlobalAirtime", USER, "sell a validated foreign airtime product (PurchaseGlobalAirtimeRequest): TransactionResponse") { purchaseGlobalAirtime(it) }.limited()
        r.add("POST", API, "Transaction/purchaseGlobalElectricity", USER, "sell foreign electricity (PurchaseGlobalElectricityRequest): TransactionResponse") { purchaseGlobalElectricity(it) }.limited()
        r.add("POST", API, "Transaction/redeemVoucher", USER, "redeem a voucher into the balance (RedeemVoucherRequest): TransactionResponse") { redeem(it) }
        r.add("POST", API, "Transaction/printVoucher", USER, "the slip of an earlier sale again (PrintVoucherRequest: transactionReference; blank: the last sale)") { reprint(it) }
        r.add("POST", API, "Account/transferProfit", USER, "move profit into the balance (TransferProfitRequest: profit)") { transferProfit(it) }
        r.add("GET", API, "Statement/page", USER, "a page of the statement, newest first (?page&pageSize): Statement") { statement(it) }
        r.add("GET", API, "Statement/search", USER, "statement lines of one reference (?transactionReference): Statement") { search(it) }
        r.add("GET", API, "Report/salesSummary", USER, "sales per day, newest first (?entityID: how many days, page): List<SalesSummaryByWeek>") { salesSummary(it) }
        r.add("POST", API, "Service/meterLookup", USER, "check a prepaid meter (MeterLookUpRequest): TransactionResponse with the customer") { meterLookup(it) }.limited()
    }

    private fun account(call: GatewayCall): MerchantAccount =
        data.account(call.session?.userName) ?: throw GatewayCall.BadRequest("The signed-in user has no account.")

    private fun balance(call: GatewayCall): GatewayReply {
        val account = account(call)
        return GatewayReply.data(buildJsonObject {
            put("currency", account.currency)
            put("availableBalance", account.balance)
            put("profit", account.profit)
        })
    }

    private fun fields(call: GatewayCall): Map<String, String> =
        (call.body["additionalFields"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .associate { it.str("fieldName", "") to it.str("fieldValue", "") }

    /** Where a sale goes: the first additional field that names a phone, meter or account. */
    private fun destination(fields: Map<String, String>): String = DESTINATION_FIELDS.firstNotNullOfOrNull { name ->
        fields.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.takeIf { it.isNotBlank() }
    } ?: fields.values.firstOrNull { it.isNotBlank() }.orEmpty()

    private fun product(call: GatewayCall): GatewayData.Product? = data.products[call.int("productCode") ?: -1]

    private fun purchase(call: GatewayCall): GatewayReply {
        replay(call)?.let { return it }
        val product = product(call) ?: return GatewayReply.error(12, "Unknown product ${call.int("productCode")}.")
        val destination = destination(fields(call))
        val requested = call.long("amountRequested") ?: 0
        if (product.fixedAmount != null && requested != 0L && requested != product.fixedAmount) {
            return GatewayReply.error(13, "${product.description} costs ${money(data.currency, product.fixedAmount)}.")
        }
        val bill = if (product.productType == "BillPayment") {
            bill(product.code, fields(call), destination) ?: return GatewayReply.error(14, "Unknown account '$destination' for ${payee(fields(call), product)}.")
        } else null
        val sales = account(call).statement.size
        val sold = if (bill == null) product else GatewayData.Product(JsonObject(product.json + ("description" to JsonPrimitive(payee(fields(call), product)))))
        val reply = sell(call, sold, product.fixedAmount ?: requested, destination, emptyList())
        // A bill paid lowers what the account owes.
        if (bill != null && account(call).statement.size > sales) {
            owing[bill] = ((owing[bill] ?: 0) - (product.fixedAmount ?: requested)).coerceAtLeast(0)
        }
        return reply
    }

    private fun lotto(call: GatewayCall): GatewayReply {
        replay(call)?.let { return it }
        val product = product(call) ?: return GatewayReply.error(12, "Unknown product ${call.int("productCode")}.")
        val picked = lottoBoards(product, call)
        val boards = picked.map { it.joinToString(" ") }
        if (boards.isEmpty()) return GatewayReply.error(13, "At least one board is needed.")
        val draws = (call.int("numberOfDraws") ?: 1).coerceAtLeast(1)
        lottoProblem(product, call, draws, picked)?.let { return GatewayReply.error(13, it) }
        val game = call.string("game").orEmpty()
        val lines = listOf("$game ${call.string("gameType").orEmpty()} x$draws draw(s)") +
            boards.mapIndexed { i, b -> "Board ${i + 1}: $b" } +
            listOfNotNull("LOTTO PLUS".takeIf { call.boolean("lottoPlus") == true }, "LOTTO PLUS 2".takeIf { call.boolean("lottoPlus2") == true })
        return sell(call, product, call.long("amountRequested") ?: 0, "", lines)
    }

    /**
     * The boards played: those the player picked, or for a quick pick (gameType QuickPick, no
     * boards sent) numberOfBoards boards whose numbers the gateway draws itself, as the game's
     * operator does.
     */
    private fun lottoBoards(product: GatewayData.Product, call: GatewayCall): List<List<Int>> {
        val picked = (call.body["boards"] as? JsonArray).orEmpty().map { b ->
            (b as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.toIntOrNull() }
        }
        if (picked.isNotEmpty() || call.string("gameType") != "QuickPick") return picked
        val pick = product.json.int("pick") ?: return picked
        val max = product.json.int("maxNumber") ?: 99
        return List((call.int("numberOfBoards") ?: 0).coerceAtLeast(0)) { (1..max).shuffled().take(pick).sorted() }
    }

    /**
     * The game's rules from the data file (pick, maxNumber, pricePerBoard, plusPrice): each board
     * has pick different numbers from 1 to maxNumber, and the price is boards x draws x (board
     * price + each LOTTO PLUS chosen).
     */
    private fun lottoProblem(product: GatewayData.Product, call: GatewayCall, draws: Int, boards: List<List<Int>>): String? {
        val pick = product.json.int("pick") ?: return null
        val max = product.json.int("maxNumber") ?: 99
        boards.forEachIndexed { i, b ->
            if (b.size != pick || b.toSet().size != pick || b.any { it !in 1..max }) return "Board ${i + 1} needs $pick different numbers from 1 to $max."
        }
        val price = product.json.long("pricePerBoard") ?: return null
        val plus = product.json.long("plusPrice") ?: 0
        val each = price + (if (call.boolean("lottoPlus") == true) plus else 0) + (if (call.boolean("lottoPlus2") == true) plus else 0)
        val expected = boards.size * draws * each
        return if ((call.long("amountRequested") ?: 0) != expected) "${boards.size} board(s) for $draws draw(s) cost ${money(data.currency, expected)}." else null
    }

    /** The bill accounts of the data file (content.bills) and what each still owes. */
    private val owing: MutableMap<JsonObject, Long> = data.content.objects("bills").associateWith { it.long("amountDue") ?: 0 }.toMutableMap()

    /** The bill of [account] under the company the app pays (its companyId field). */
    private fun bill(productCode: Int, fields: Map<String, String>, account: String): JsonObject? =
        owing.keys.firstOrNull { it.int("productCode") == productCode && it.str("companyId") == fields["companyId"] && it.str("accountNumber").equals(account.trim(), ignoreCase = true) }

    /** The name of the company the app pays (content.companies), else the bill product's. */
    private fun payee(fields: Map<String, String>, product: GatewayData.Product): String =
        data.content.objects("companies").firstOrNull { it.str("companyId") == fields["companyId"] }?.str("companyName") ?: product.description

    private fun billEnquiry(call: GatewayCall): GatewayReply {
        val account = account(call)
        val product = product(call) ?: return GatewayReply.error(12, "Unknown product ${call.int("productCode")}.")
        val number = destination(fields(call))
        val bill = bill(product.code, fields(call), number) ?: return GatewayReply.error(14, "Unknown account '$number' for ${payee(fields(call), product)}.")
        val due = owing[bill] ?: 0
        return GatewayReply.data(transaction(
            account, call.long("sequenceNumber") ?: 0, data.reference("E"), due, data.now(),
            "${bill.str("customerName", "")}: ${money(account.currency, due)} due", "", number, null, product, 0, "",
        ))
    }

    /** Foreign numbers and meters validated (obTransactionID): the number and the products offered. */
    private val validations = HashMap<String, Pair<String, List<JsonObject>>>()

    /** The operator serving a foreign number, or a meter (the operator's productCode is one the meter takes). */
    private fun operatorFor(number: String): JsonObject? {
        val meterProducts = data.meters[number]?.strings("productCodes").orEmpty()
        return data.content.objects("globalOperators").firstOrNull { op -> op.strings("prefixes").any { number.startsWith(it) } || op.str("productCode") in meterProducts }
    }

    /** The operator serving a foreign number or meter and its products; null when none does. */
    private fun offer(account: MerchantAccount, number: String): Pair<JsonObject, List<JsonObject>>? {
        val operator = operatorFor(number) ?: return null
        val rate = operator.double("exchangeRate") ?: 1.0
        val fee = operator.long("serviceFee") ?: 0
        val currency = operator.str("currency", "")
        val id = operator.int("id") ?: 0
        val products = (operator["denominations"] as? JsonArray).orEmpty().mapIndexedNotNull { i, d ->
            val cents = (d as? JsonPrimitive)?.contentOrNull?.toLongOrNull() ?: return@mapIndexedNotNull null
            buildJsonObject {
                put("id", id * 10 + i + 1)
                put("wholesalePrice", amount(account.currency, cents))
                put("retailPrice", amount(account.currency, cents + fee))
                put("foreignPrice", amount(currency, (cents * rate).roundToLong()))
                put("serviceFee", amount(account.currency, fee))
                put("description", "${operator.str("name", "")} ${money(currency, (cents * rate).roundToLong())}")
            }
        }
        val op = buildJsonObject {
            put("id", id)
            put("name", operator.str("name", ""))
            put("country", operator.str("country", ""))
            put("currency", currency)
        }
        return op to products
    }

    private fun validateGlobal(call: GatewayCall): GatewayReply {
        val account = account(call)
        val number = call.requireString("destinationPhoneNumber").filter { it.isDigit() }
        val (operator, products) = offer(account, number) ?: return GatewayReply.error(7, "No operator serves +$number.")
        val validation = data.reference("GV")
        validations[validation] = number to products
        return GatewayReply.data(buildJsonObject {
            put("sequenceNumber", call.long("sequenceNumber") ?: 0)
            put("obTransactionID", validation)
            put("promotion", JsonNull)
            put("operator", operator)
            put("products", JsonArray(products))
        })
    }

    /** The purchase menu for a foreign number or meter (GlobalPurchaseMenuRequest): its operator's products. */
    private fun globalMenu(call: GatewayCall): GatewayReply {
        val account = account(call)
        val number = call.string("destinationNumber").orEmpty().filter { it.isDigit() }
        val country = call.string("destinationCountryCode").orEmpty()
        val found = if (number.isNotEmpty()) offer(account, number) else data.content.objects("globalOperators")
            .firstOrNull { it.str("country").equals(country, ignoreCase = true) }
            ?.let { op -> offer(account, op.strings("prefixes").firstOrNull().orEmpty()) }
        val (operator, products) = found ?: return GatewayReply.error(7, "No operator serves that number or country.")
        val validation = data.reference("GV")
        if (number.isNotEmpty()) validations[validation] = number to products
        val providerId = operator.int("id") ?: 0
        return GatewayReply.data(buildJsonObject {
            put("sequenceNumber", call.long("sequenceNumber") ?: 0)
            put("providerSection", buildJsonObject {
                put("title", "Network")
                put("serviceProviders", JsonArray(listOf(buildJsonObject {
                    put("id", providerId)
                    put("name", operator.str("name", ""))
                    put("description", operator.str("country", ""))
                    put("icon", buildJsonObject { put("defaultIconName", "ic_global") })
                    put("color", buildJsonObject { put("main", "#3949AB") })
                    put("isOffline", false)
                    put("displayType", 0)
                })))
            })
            put("groupInfoSection", buildJsonObject {
                put("title", "Amount")
                put("groups", JsonArray(listOf(buildJsonObject { put("id", 0); put("name", "Airtime") })))
            })
            put("products", JsonArray(listOf(buildJsonObject {
                put("purchaseTypeId", 1)
                put("providerId", providerId)
                put("groupId", 0)
                put("doneActionId", 1)
                put("productAmountItems", JsonArray(products))
            })))
            put("promotion", buildJsonObject { put("id", 0); put("start", ""); put("end", "") })
            put("obTransactionID", validation)
            put("operator", operator)
            put("preselectProviderId", providerId)
        })
    }

    private fun purchaseGlobalAirtime(call: GatewayCall): GatewayReply {
        replay(call)?.let { return it }
        val (number, products) = validations[call.requireString("validationTransactionId")]
            ?: return GatewayReply.error(14, "Validate the number first.")
        if (call.requireString("destinationPhoneNumber").filter { it.isDigit() } != number) return GatewayReply.error(14, "The number differs from the validated one.")
        val wanted = call.obj("product")?.int("id")
        val chosen = products.firstOrNull { it.int("id") == wanted } ?: return GatewayReply.error(12, "Product $wanted was not offered for +$number.")
        val price = (chosen["retailPrice"] as? JsonObject)?.long("value") ?: 0
        val product = GatewayData.Product(buildJsonObject {
            put("productCode", wanted)
            put("description", chosen.str("description", "Global airtime"))
            put("productType", "GlobalAirtime")
        })
        return sell(call, product, price, "+$number", listOf("Value: ${(chosen["foreignPrice"] as? JsonObject)?.let { money(it.str("currency", ""), it.long("value") ?: 0) }}"))
    }

    /** Electricity for a meter: an amount its menu offered, sold as its operator's product at that rand price. */
    private fun purchaseGlobalElectricity(call: GatewayCall): GatewayReply {
        replay(call)?.let { return it }
        val meter = call.requireString("meterNumber").trim()
        val wanted = call.int("productCode")
        val chosen = validations.values.firstOrNull { it.first == meter }?.second?.firstOrNull { it.int("id") == wanted }
            ?: return GatewayReply.error(12, "Product $wanted was not offered for meter $meter.")
        val product = data.products[operatorFor(meter)?.int("productCode") ?: -1] ?: return GatewayReply.error(12, "No product serves meter $meter.")
        val price = (chosen["retailPrice"] as? JsonObject)?.long("value") ?: 0
        return sell(call, product, price, meter, listOf("Value: ${(chosen["foreignPrice"] as? JsonObject)?.let { money(it.str("currency", ""), it.long("value") ?: 0) }}"))
    }

    /** The first reply again when a sequence number is sent a second time. */
    private fun replay(call: GatewayCall): GatewayReply? {
        val sequence = call.long("sequenceNumber") ?: throw GatewayCall.BadRequest("sequenceNumber is required.")
        return account(call).statement.firstOrNull { it.sequenceNumber == sequence && it.reply != null }?.let { GatewayReply.data(it.reply!!) }
    }

    /** The sale every product goes through: checks, balance, profit, statement and reply. */
    private fun sell(call: GatewayCall, product: GatewayData.Product, amount: Long, destination: String, extraLines: List<String>): GatewayReply {
        val account = account(call)
        val sequence = call.long("sequenceNumber") ?: 0
        if (amount < product.minAmount || amount > product.maxAmount) {
            return GatewayReply.error(13, "The amount must be between ${money(account.currency, product.minAmount)} and ${money(account.currency, product.maxAmount)}.")
        }
        if (product.needsMeter && data.meters[destination] == null) return GatewayReply.error(14, "Unknown meter number '$destination'.")
        val subuserId = call.int("subuserId") ?: 0
        if (subuserId != 0 && account.subUsers.none { it.subuserId == subuserId }) return GatewayReply.error(14, "Unknown cashier $subuserId.")
        if (amount > account.balance) {
            return GatewayReply.error(51, "Insufficient funds: the balance is ${money(account.currency, account.balance)}.")
        }
        val commission = (amount * product.discountPercent / 100.0).roundToLong()
        account.balance -= amount
        account.profit += commission
        val reference = data.reference("P")
        val now = data.now()
        val voucher = if (product.pinVoucher) buildJsonObject {
            put("networkName", product.network)
            put("amount", amount)
            put("serialNumber", data.digits(12))
            put("pin", data.digits(16))
        } else null
        val token = if (product.needsMeter) data.digits(20).chunked(4).joinToString("-") else null
        val lines = extraLines.toMutableList()
        voucher?.let { lines += "PIN: ${it.str("pin")}"; lines += "Serial: ${it.str("serialNumber")}" }
        token?.let { lines += "Token: $it"; data.meters[destination]?.str("customerName")?.let { n -> lines += "Customer: $n" } }
        val reply = transaction(
            account, sequence, reference, amount, now,
            message = "Approved: ${product.description} ${money(account.currency, amount)}",
            receipt = receipt(account, product.description, amount, reference, now, destination, lines),
            destination = destination, voucher = voucher, product = product, commission = commission,
            barcode = token.orEmpty(),
        )
        account.statement += MerchantAccount.Entry(
            reference, now, product.productType, "${product.description}${if (destination.isNotEmpty()) " $destination" else ""}",
            amount, "D", account.balance, subuserId, productCode = product.code, destination = destination,
            reply = reply, sequenceNumber = sequence,
        )
        return GatewayReply.data(reply)
    }

    private fun redeem(call: GatewayCall): GatewayReply {
        replay(call)?.let { return it }
        val account = account(call)
        val sequence = call.long("sequenceNumber") ?: 0
        val number = call.requireString("voucherNumber").filter { !it.isWhitespace() }
        val pin = call.string("voucherPin").orEmpty().trim()
        val voucher = data.vouchers[number]
        // A voucher without its own PIN is redeemed with its number as the PIN (the app sends it so);
        // the cash-out PIN screen sends the PIN as its SHA-256 in hex.
        if (voucher == null || (voucher.pin.isNotEmpty() && voucher.pin != pin && sha256(voucher.pin) != pin) || (voucher.pin.isEmpty() && pin.isNotEmpty() && pin != number)) {
            return GatewayReply.error(7, "The voucher number or PIN is not valid.")
        }
        if (voucher.redeemedBy != null) return GatewayReply.error(16, "This voucher has already been redeemed.")
        voucher.redeemedBy = account.userName
        account.balance += voucher.amount
        val reference = data.reference("V")
        val now = data.now()
        val description = "${voucher.type} redeemed"
        val reply = transaction(
            account, sequence, reference, voucher.amount, now,
            message = "Voucher redeemed: ${money(account.currency, voucher.amount)} added to your balance",
            receipt = receipt(account, description, voucher.amount, reference, now, "", listOf("Voucher: ****${number.takeLast(4)}")),
            destination = account.accountRef, voucher = null, product = null, commission = 0, barcode = "",
        )
        account.statement += MerchantAccount.Entry(
            reference, now, "Voucher", description, voucher.amount, "C", account.balance,
            call.int("subuserId") ?: 0, reply = reply, sequenceNumber = sequence,
        )
        return GatewayReply.data(reply)
    }

    private fun sha256(text: String) =
        java.security.MessageDigest.getInstance("SHA-256").digest(text.encodeToByteArray()).joinToString("") { "%02x".format(it) }

    private fun reprint(call: GatewayCall): GatewayReply {
        val account = account(call)
        // A blank reference asks for the last sale (SlipReprintViewModel.reprintLastTransaction).
        val reference = call.string("transactionReference").orEmpty().trim()
        val entry = (if (reference.isEmpty()) account.statement.filter { it.debitCredit == "D" }.maxByOrNull { it.dateMillis }
            else account.statement.firstOrNull { it.reference.equals(reference, ignoreCase = true) })
            ?: return GatewayReply.error(25, "No transaction $reference to reprint.")
        // Lines of the data file have no kept reply: their slip is made from the line.
        val reply = entry.reply ?: transaction(
            account, entry.sequenceNumber, entry.reference, entry.amount, entry.dateMillis, entry.description,
            receipt(account, entry.description, entry.amount, entry.reference, entry.dateMillis, entry.destination, emptyList()),
            entry.destination, null, data.products[entry.productCode], 0, "",
        )
        return GatewayReply.data(reply)
    }

    private fun transferProfit(call: GatewayCall): GatewayReply {
        val account = account(call)
        val sequence = call.long("sequenceNumber") ?: 0
        account.statement.firstOrNull { sequence != 0L && it.sequenceNumber == sequence && it.reply != null }?.let { return GatewayReply.data(it.reply!!) }
        val profit = call.long("profit") ?: throw GatewayCall.BadRequest("profit is required.")
        if (profit <= 0) return GatewayReply.error(13, "The amount must be more than zero.")
        if (profit > account.profit) return GatewayReply.error(51, "Only ${money(account.currency, account.profit)} profit is available.")
        account.profit -= profit
        account.balance += profit
        val reference = data.reference("T")
        val now = data.now()
        val reply = transaction(
            account, sequence, reference, profit, now, "Profit of ${money(account.currency, profit)} moved to your balance",
            receipt(account, "Profit transfer", profit, reference, now, "", emptyList()), account.accountRef, null, null, 0, "",
        )
        account.statement += MerchantAccount.Entry(reference, now, "ProfitTransfer", "Profit transfer", profit, "C", account.balance, 0, reply = reply, sequenceNumber = sequence)
        return GatewayReply.data(reply)
    }

    private fun statement(call: GatewayCall): GatewayReply {
        val account = account(call)
        val size = (call.queryInt("pageSize") ?: data.statementPageSize).coerceIn(1, 500)
        val page = (call.queryInt("pageNumber") ?: call.queryInt("page") ?: 1).coerceAtLeast(1)
        val lines = account.statement.sortedByDescending { it.dateMillis }
        val totalPages = maxOf(1, (lines.size + size - 1) / size)
        return GatewayReply.data(statementJson(account, lines.drop((page - 1) * size).take(size), page, totalPages, size))
    }

    private fun search(call: GatewayCall): GatewayReply {
        val account = account(call)
        val reference = call.query("transactionReference") ?: call.query("reference") ?: throw GatewayCall.BadRequest("transactionReference is required.")
        val lines = account.statement.filter { it.reference.equals(reference.trim(), ignoreCase = true) }
        return GatewayReply.data(statementJson(account, lines, 1, 1, maxOf(1, lines.size)))
    }

    private fun statementJson(account: MerchantAccount, lines: List<MerchantAccount.Entry>, page: Int, totalPages: Int, size: Int) = buildJsonObject {
        put("pagination", buildJsonObject {
            put("pageNumber", page)
            put("totalPages", totalPages)
            put("pageSize", size)
        })
        put("actionCode", "0000")
        put("screenMessage", if (lines.isEmpty()) "No transactions." else "")
        put("availableBalance", amount(account.currency, account.balance))
        put("statementList", JsonArray(lines.map { it.toJson(account) }))
    }

    private fun salesSummary(call: GatewayCall): GatewayReply {
        val account = account(call)
        // The app's client sends the number of days as entityID (EntityCountryUrlParams).
        val limit = (call.queryInt("limit") ?: call.queryInt("entityID") ?: 7).coerceIn(1, 366)
        val page = (call.queryInt("page") ?: 0).coerceAtLeast(0)
        val days = account.statement.filter { it.debitCredit == "D" }
            .groupBy { isoDate(it.dateMillis).substring(0, 10) }
            .toSortedMap(compareByDescending { it })
            .entries.drop(page * limit).take(limit)
        return GatewayReply.data(JsonArray(days.map { (day, sales) ->
            buildJsonObject {
                put("transactionDate", "${day}T00:00:00")
                put("total", sales.sumOf { it.amount })
                put("count", sales.size.toLong())
            }
        }))
    }

    private fun meterLookup(call: GatewayCall): GatewayReply {
        val account = account(call)
        val number = call.requireString("meterNumber").trim()
        val meter = data.meters[number] ?: return GatewayReply.error(14, "Unknown meter number '$number'.")
        val productCode = call.int("productCode")
        val allowed = meter.strings("productCodes")
        if (productCode != null && allowed.isNotEmpty() && productCode.toString() !in allowed) {
            return GatewayReply.error(14, "Meter $number can't be sold with product $productCode.")
        }
        val customer = meter.str("customerName", "")
        val address = meter.str("address", "")
        val now = data.now()
        return GatewayReply.data(transaction(
            account, 0, data.reference("M"), 0, now, "$customer, $address".trim(',', ' '),
            receipt = "", destination = number, voucher = null, product = null, commission = 0, barcode = "",
        ))
    }

    /** TransactionResponse (the fields the app reads; amounts in cents). */
    private fun transaction(
        account: MerchantAccount, sequence: Long, reference: String, amount: Long, now: Long, message: String,
        receipt: String, destination: String, voucher: JsonObject?, product: GatewayData.Product?, commission: Long,
        barcode: String,
    ): JsonObject = buildJsonObject {
        put("sequenceNumber", sequence)
        put("transactionReference", reference)
        put("actionCode", "0000")
        put("screenMessage", message)
        put("currency", account.currency)
        put("balance", account.balance)
        put("availableBalance", account.balance)
        put("receipt", receipt)
        put("amountAuthorised", amount)
        put("transactionDate", isoDate(now))
        put("obResponseCode", "00")
        put("obResponseMessage", "Approved")
        put("obTransactionID", reference)
        put("destinationAccountNumber", destination)
        put("productBarcode", barcode)
        put("airtimeVoucher", voucher ?: JsonNull)
        put("products", JsonArray(listOfNotNull(product?.let {
            buildJsonObject {
                put("id", it.code)
                put("wholesalePrice", amount(account.currency, amount - commission))
                put("retailPrice", amount(account.currency, amount))
                put("foreignPrice", JsonNull)
                put("serviceFee", JsonNull)
                put("description", it.description)
            }
        })))
        put("barcodes", JsonArray(emptyList()))
    }

    private fun receipt(account: MerchantAccount, what: String, amount: Long, reference: String, now: Long, destination: String, lines: List<String>): String =
        (listOf(what, "Amount: ${money(account.currency, amount)}") +
            listOfNotNull(destination.takeIf { it.isNotEmpty() }?.let { "To: $it" }) + lines +
            listOf("Ref: $reference", "Date: ${isoDate(now).replace('T', ' ')}", "Balance: ${money(account.currency, account.balance)}"))
            .joinToString("\n")

    companion object {
        /** Additional fields that name where a sale goes (phone, meter, account). */
        private val DESTINATION_FIELDS = listOf("msisdn", "phoneNumber", "mobileNumber", "cellNumber", "meterNumber", "accountNumber", "destination")
    }
}
