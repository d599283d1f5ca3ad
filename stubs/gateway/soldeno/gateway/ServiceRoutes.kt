// Stand-in for the API gateway the app talks to, which can't be had here: the service calls of the
// app's ServiceNetworkClientImpl, OverNightFlashNetworkClientImpl, ShiftNetworkClientImpl and
// ReportNetworkClientImpl, and the SIM stock service: RICA registration and its report, SIM
// barcode checks, end of shift, social grants, cash-out PINs, exchange rates and the overnight
// "Flash Advance" credit. The grants, cash PINs, SIMs and credit limits come from the data file.
package soldeno.gateway

import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import soldeno.gateway.GatewayRouter.Access.PUBLIC
import soldeno.gateway.GatewayRouter.Access.USER
import soldeno.gateway.GatewayRouter.Area.API
import soldeno.gateway.GatewayRouter.Area.CMS
import soldeno.gateway.GatewayRouter.Area.SIMS

/**
 * Answers the app's service calls from in-memory state. register() binds each path to a handler,
 * and most handlers get the signed-in account through account(), which throws BadRequest when
 * there is none. A SIM registration marks the stock entry and adds a submission, which the report
 * later groups by date and network. Closing a shift stamps the cashier's open debit entries with a
 * new shift id. Grant balances are keyed by phone and id joined with a bar, and each payout lowers
 * the grant and raises the shop's balance. An overnight advance must be approved first and then
 * transferred for the same amount, which adds the amount plus its fee to what the shop owes.
 */
class ServiceRoutes(private val data: GatewayData) {

    /** An approved overnight advance waiting to be transferred. */
    private val approvals = HashMap<String, Long>()
    /** What each shop owes on its overnight credit (amount and fees), by user name. */
    private val owed = HashMap<String, Long>()
    /** Shops whose overnight credit application (phone and id checked) went through, by user name. */
    private val applied = HashSet<String>()
    private val grants = data.content.objects("grants").associateBy { it.str("msisdn", "") + "|" + it.str("idNumber", "") }
        .mapValues { it.value.long("balance") ?: 0 }.toMutableMap()

    fun register(r: GatewayRouter) {
        r.add("POST", API, "Service/bulkRica", USER, "RICA-register SIMs (RicaRegisterRequest): List<RicaRegisterResponse>, one per SIM") { rica(it) }.limited()
        r.add("GET", API, "Report/rica", USER, "RICA registrations per day and network (?startDate&endDate, yyyy-MM-dd): RicaReportResponse") { ricaReport(it) }
        r.add("GET", SIMS, "SimCard/VerifyBarcode", PUBLIC, "is a scanned SIM stock and not yet RICA'd (?barcode): SimCardBarcodeData (bare)") { sim(it) }
        r.add("POST", API, "Shift/complete", USER, "close a cashier's shift (CompleteEndOfShiftRequest): EndOfShift") { completeShift(it) }
        r.add("GET", API, "Shift/summary", USER, "a cashier's closed shifts, newest first, or with ?page the n-th last one (?subuserId&page): EndOfShift") { shiftSummary(it) }
        r.add("GET", API, "Shift/{id}", USER, "a closed shift by id: EndOfShift") { shiftById(it) }
        r.add("GET", API, "Service/socialGrantBalance", USER, "a grant beneficiary's balance (?msisdn&id): GrantWithdrawResponse") { grantBalance(it) }
        r.add("POST", API, "Service/socialGrantWithdraw", USER, "pay out a grant in cash (GrantWithdrawRequest): the grant falls, the shop's balance rises") { grantWithdraw(it) }
        r.add("POST", API, "Service/cashPinLookUp", USER, "the amount of a cash-out PIN (CashPinLookUpRequest): TransactionResponse") { cashPin(it) }
        r.add("POST", API, "Service/exchangeRate", USER, "the foreign amount of a global product (AmountExchangeRateRequest): TransactionResponse") { exchangeRate(it) }
        r.add("POST", CMS, "Service/OverNightFlash/application", USER, "check phone and id for overnight credit: FlashAdvanceCheckAccountResponse") { advanceApplication(it) }.limited()
        r.add("POST", CMS, "Service/OverNightFlash/available", USER, "the overnight credit available: OverNightFlashBalanceResponse") { advanceAvailable(it) }
        r.add("POST", API, "Service/OverNightFlash/approve", USER, "approve an advance (amountRequested, creditAccountNumber): FlashAdvanceTransferResponse with the fee") { advanceApprove(it) }.limited()
        r.add("POST", API, "Service/OverNightFlash/transfer", USER, "pay an approved advance into the balance: FlashAdvanceTransferResponse") { advanceTransfer(it) }.limited()
        r.add("POST", API, "Service/storePromoterScore", USER, "a rating of the app (?rating&comments): {result:true}") { score(it) }
    }

    private fun account(call: GatewayCall): MerchantAccount =
        data.account(call.session?.userName) ?: throw GatewayCall.BadRequest("The signed-in user has no account.")

    private fun rica(call: GatewayCall): GatewayReply {
        val account = account(call)
        val first = call.string("firstName").orEmpty().trim()
        val last = call.string("lastName").orEmpty().trim()
        val idNumber = call.obj("idInfo")?.str("idNumber").orEmpty().trim()
        if (first.isEmpty() || last.isEmpty() || idNumber.isEmpty()) return GatewayReply.error(6, "Name, surname and id number are required.")
        val sims = (call.body["ricaRegistrationSIMInfo"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
        if (sims.isEmpty()) return GatewayReply.error(6, "No SIMs to register.")
        val day = isoDate(data.now()).substring(0, 10)
        return GatewayReply.data(JsonArray(sims.map { s ->
            val reference = s.str("referenceNumber", "")
            val msisdn = s.str("msisdn", "")
            val sim = data.sims[reference] ?: data.sims.values.firstOrNull { msisdn.isNotEmpty() && GatewayData.samePhone(it.msisdn, msisdn) }
            val network = sim?.network ?: s.str("subscriberNetwork", "")
            val (ok, code, message) = when {
                sim == null -> Triple(false, "0404", "SIM $reference is not known stock.")
                sim.isRicad -> Triple(false, "0409", "SIM $reference is already RICA registered.")
                else -> Triple(true, "0000", "SIM $reference registered to $first $last.")
            }
            if (ok) {
                sim!!.isRicad = true
                account.ricaSubmissions += buildJsonObject {
                    put("date", day)
                    put("network", network)
                    put("msisdn", sim.msisdn)
                    put("referenceNumber", reference)
                    put("name", "$first $last")
                }
            }
            buildJsonObject {
                put("subscriberNetwork", network)
                put("existingSubscriber", s.bool("existingSubscriber") ?: false)
                put("referenceType", s.str("referenceType", ""))
                put("referenceNumber", reference)
                put("success", ok)
                put("actionCode", code)
                put("message", message)
            }
        }))
    }

    /** RicaReportResponse inside the envelope (the app reads it through its ResponseWrapper). */
    private fun ricaReport(call: GatewayCall): GatewayReply {
        val account = account(call)
        val start = call.query("startDate")?.take(10) ?: "0000-00-00"
        val end = call.query("endDate")?.take(10) ?: "9999-99-99"
        val days = account.ricaSubmissions.filter { it.str("date", "") in start..end }.groupBy { it.str("date", "") }.toSortedMap()
        val result = JsonArray(days.map { (date, subs) ->
            buildJsonObject {
                put("date", date)
                put("counts", JsonArray(subs.groupBy { it.str("network", "") }.map { (network, n) ->
                    buildJsonObject {
                        put("network", network)
                        put("ricaCount", n.size)
                    }
                }))
            }
        })
        return GatewayReply.data(buildJsonObject {
            put("data", buildJsonObject {
                put("result", result)
                put("success", true)
                put("error", JsonNull)
                put("unauthorizedRequest", false)
            })
            put("error", JsonNull)
        })
    }

    private fun sim(call: GatewayCall): GatewayReply {
        val barcode = call.query("barcode")?.trim() ?: throw GatewayCall.BadRequest("barcode is required.")
        val sim = data.sims[barcode]
        return GatewayReply.raw(buildJsonObject {
            put("isSuccess", sim != null && sim.isFlashStock && !sim.isRicad)
            put("result", sim?.let {
                buildJsonObject {
                    put("isFlashStock", it.isFlashStock)
                    put("isRicad", it.isRicad)
                    put("network", it.network)
                }
            } ?: JsonNull)
        })
    }

    private fun completeShift(call: GatewayCall): GatewayReply {
        val account = account(call)
        val subuserId = call.int("subuserId") ?: throw GatewayCall.BadRequest("subuserId is required.")
        val open = openSales(account, subuserId)
        if (open.isEmpty()) return GatewayReply.data(endOfShift(true, false, emptyList()))
        val id = account.nextShiftId()
        val shift = MerchantAccount.Shift(
            id, subuserId, cashierName(account, subuserId), open.minOf { it.dateMillis }, data.now(), lines(open),
        )
        open.forEach { it.endOfShiftId = id }
        account.shifts += shift
        return GatewayReply.data(endOfShift(true, false, shift.toJson()))
    }

    private fun shiftSummary(call: GatewayCall): GatewayReply {
        val account = account(call)
        val subuserId = call.queryInt("subuserId") ?: 0
        val page = call.queryInt("page")
        if (page != null && page > 0) {
            val closed = account.shifts.filter { it.subuserId == subuserId }.sortedByDescending { it.endOfShiftId }
            val shift = closed.getOrNull(page - 1) ?: return GatewayReply.data(endOfShift(closed.isNotEmpty(), false, emptyList()))
            return GatewayReply.data(endOfShift(true, false, shift.toJson()))
        }
        // The cashier's closed shifts, newest first (the app lists them as its end-of-shift history).
        val closed = account.shifts.filter { it.subuserId == subuserId }.sortedByDescending { it.endOfShiftId }
        return GatewayReply.data(endOfShift(closed.isNotEmpty(), openSales(account, subuserId).isNotEmpty(), closed.flatMap { it.toJson() }))
    }

    private fun shiftById(call: GatewayCall): GatewayReply {
        val account = account(call)
        val id = call.pathParams["id"]?.toLongOrNull() ?: throw GatewayCall.BadRequest("The shift id is a number.")
        val shift = account.shifts.firstOrNull { it.endOfShiftId == id } ?: return GatewayReply.error(404, "No shift $id.")
        return GatewayReply.data(endOfShift(true, false, shift.toJson()))
    }

    private fun openSales(account: MerchantAccount, subuserId: Int) =
        account.statement.filter { it.debitCredit == "D" && it.endOfShiftId == 0L && it.subuserId == subuserId }

    private fun lines(sales: List<MerchantAccount.Entry>) =
        sales.groupBy { it.type }.map { (type, s) -> MerchantAccount.Shift.Line(type, s.size, s.sumOf { it.amount }) }

    private fun cashierName(account: MerchantAccount, subuserId: Int) =
        account.subUsers.firstOrNull { it.subuserId == subuserId }?.name ?: account.userName

    private fun endOfShift(completed: Boolean, hasNew: Boolean, lines: List<JsonObject>) = buildJsonObject {
        put("hasCompletedEOS", completed)
        put("hasNewTransaction", hasNew)
        put("endOfShiftCompleted", JsonArray(lines))
    }

    private fun grantBalance(call: GatewayCall): GatewayReply {
        val account = account(call)
        val key = (call.query("msisdn") ?: "") + "|" + (call.query("id") ?: "")
        val balance = grants[key] ?: return GatewayReply.error(7, "No grant for that phone number and id.")
        return GatewayReply.data(grantReply(account, "0", balance, balance, "Grant balance ${money(account.currency, balance)}", data.reference("G")))
    }

    private fun grantWithdraw(call: GatewayCall): GatewayReply {
        val account = account(call)
        val key = call.requireString("msisdn") + "|" + call.requireString("id")
        val amount = call.long("amount") ?: throw GatewayCall.BadRequest("amount is required.")
        val balance = grants[key] ?: return GatewayReply.error(7, "No grant for that phone number and id.")
        if (amount <= 0) return GatewayReply.error(13, "The amount must be more than zero.")
        if (amount > balance) return GatewayReply.error(51, "The grant balance is only ${money(account.currency, balance)}.")
        grants[key] = balance - amount
        account.balance += amount
        val reference = data.reference("G")
        account.statement += MerchantAccount.Entry(reference, data.now(), "GrantWithdrawal", "Grant paid out", amount, "C", account.balance, 0)
        return GatewayReply.data(grantReply(account, "${data.now()}", amount, balance - amount, "Pay out ${money(account.currency, amount)} in cash", reference))
    }

    private fun grantReply(account: MerchantAccount, sequence: String, amount: Long, grantBalance: Long, message: String, reference: String) = buildJsonObject {
        put("actionCode", "0000")
        put("amountAuthorised", amount)
        put("availableBalance", grantBalance)
        put("balance", account.balance)
        put("currency", account.currency)
        put("destinationAccountNumber", account.accountRef)
        put("obResponseCode", "00")
        put("obResponseMessage", "Approved")
        put("obTransactionID", reference)
        put("productBarcode", "")
        put("receipt", "$message\nRef: $reference")
        put("screenMessage", message)
        put("sequenceNumber", sequence)
        put("transactionDate", isoDate(data.now()))
        put("transactionReference", reference)
    }

    private fun cashPin(call: GatewayCall): GatewayReply {
        val account = account(call)
        val pin = call.requireString("pin").trim()
        val amount = data.vouchers[pin]?.takeIf { it.type == "CashOut" && it.redeemedBy == null }?.amount
            ?: return GatewayReply.error(7, "The cash-out PIN is not valid.")
        return GatewayReply.data(simpleTransaction(account, amount, "Pay out ${money(account.currency, amount)}", JsonArray(emptyList())))
    }

    private fun exchangeRate(call: GatewayCall): GatewayReply {
        val account = account(call)
        val product = data.products[call.int("productCode") ?: -1] ?: return GatewayReply.error(12, "Unknown product.")
        val rate = product.json.double("exchangeRate") ?: return GatewayReply.error(12, "${product.description} has no exchange rate.")
        val foreign = product.json.str("foreignCurrency", "")
        val amount = call.long("amount") ?: throw GatewayCall.BadRequest("amount is required.")
        val fee = product.json.long("serviceFee") ?: 0
        val item = buildJsonObject {
            put("id", product.code)
            put("wholesalePrice", amount(account.currency, amount))
            put("retailPrice", amount(account.currency, amount + fee))
            put("foreignPrice", amount(foreign, (amount * rate).roundToLong()))
            put("serviceFee", amount(account.currency, fee))
            put("description", product.description)
        }
        return GatewayReply.data(simpleTransaction(account, amount, "1 ${account.currency} = $rate $foreign", JsonArray(listOf(item))))
    }

    private fun simpleTransaction(account: MerchantAccount, amount: Long, message: String, products: JsonArray) = buildJsonObject {
        put("sequenceNumber", 0)
        put("transactionReference", data.reference("Q"))
        put("actionCode", "0000")
        put("screenMessage", message)
        put("currency", account.currency)
        put("balance", account.balance)
        put("availableBalance", account.balance)
        put("amountAuthorised", amount)
        put("transactionDate", isoDate(data.now()))
        put("airtimeVoucher", JsonNull)
        put("products", products)
    }

    /** The shop's overnight credit terms from the data file (limit, fee, account number). */
    private fun credit(account: MerchantAccount): JsonObject? =
        data.content.objects("overnightCredit").firstOrNull { it.str("userName").equals(account.userName, ignoreCase = true) }

    private fun advanceApplication(call: GatewayCall): GatewayReply {
        val account = account(call)
        val credit = credit(account)
        val phoneOk = GatewayData.samePhone(call.requireString("contactNumber"), account.phone)
        val idOk = call.requireString("idNumber").trim() == account.idNumber
        if (credit == null || !phoneOk || !idOk) {
            return GatewayReply.data(buildJsonObject {
                put("actionCode", "0101")
                put("screenMessage", if (credit == null) "This shop does not qualify for a Flash Advance." else "The phone number or id number does not match the shop's details.")
            })
        }
        val limit = credit.long("limit") ?: 0
        applied += account.userName
        return GatewayReply.data(buildJsonObject {
            put("actionCode", "0000")
            put("screenMessage", "You qualify for up to ${money(account.currency, limit)}.")
            put("creditAccount", buildJsonObject {
                put("accountNumber", credit.str("creditAccountNumber", ""))
                put("balance", (owed[account.userName] ?: 0).toInt())
                put("limit", limit.toInt())
                put("status", 1)
            })
        })
    }

    private fun advanceAvailable(call: GatewayCall): GatewayReply {
        val account = account(call)
        val credit = credit(account) ?: return GatewayReply.error(14, "This shop does not qualify for a Flash Advance.")
        val limit = credit.long("limit") ?: 0
        return GatewayReply.data(buildJsonObject {
            // 0102: the shop qualifies but has not applied yet.
            put("actionCode", if (account.userName in applied) "0000" else "0102")
            put("screenMessage", "")
            put("availableOvernightBalance", (limit - (owed[account.userName] ?: 0)).coerceAtLeast(0))
            put("qualifyOvernightBalance", limit)
            put("primaryAccountNumber", account.accountRef)
            put("creditAccountNumber", credit.str("creditAccountNumber", ""))
            put("dueDate", isoDate(data.now() + 24 * 3600_000L))
            put("idNumber", account.idNumber)
            put("alternateContactNo", account.phone)
        })
    }

    private fun advanceApprove(call: GatewayCall): GatewayReply {
        val account = account(call)
        val credit = credit(account) ?: return GatewayReply.error(14, "This shop does not qualify for a Flash Advance.")
        if (call.string("creditAccountNumber") != credit.str("creditAccountNumber")) return GatewayReply.error(14, "Unknown credit account.")
        val amount = call.long("amountRequested") ?: throw GatewayCall.BadRequest("amountRequested is required.")
        val available = (credit.long("limit") ?: 0) - (owed[account.userName] ?: 0)
        if (amount <= 0 || amount > available) return GatewayReply.error(13, "Up to ${money(account.currency, available.coerceAtLeast(0))} is available.")
        approvals[account.userName] = amount
        val fee = fee(credit, amount)
        return GatewayReply.data(advanceReply("Approved: ${money(account.currency, amount)} plus a fee of ${money(account.currency, fee)}", amount, 0, fee, 0))
    }

    private fun advanceTransfer(call: GatewayCall): GatewayReply {
        val account = account(call)
        val credit = credit(account) ?: return GatewayReply.error(14, "This shop does not qualify for a Flash Advance.")
        if (call.string("creditAccountNumber") != credit.str("creditAccountNumber")) return GatewayReply.error(14, "Unknown credit account.")
        val amount = call.long("amountRequested") ?: throw GatewayCall.BadRequest("amountRequested is required.")
        val approved = approvals[account.userName] ?: return GatewayReply.error(14, "No advance has been approved.")
        if (amount != approved) return GatewayReply.error(13, "The approved amount is ${money(account.currency, approved)}.")
        approvals.remove(account.userName)
        val fee = fee(credit, amount)
        owed[account.userName] = (owed[account.userName] ?: 0) + amount + fee
        account.balance += amount
        account.statement += MerchantAccount.Entry(data.reference("A"), data.now(), "FlashAdvance", "Flash Advance", amount, "C", account.balance, 0)
        return GatewayReply.data(advanceReply("${money(account.currency, amount)} added to your balance", amount, amount, fee, fee))
    }

    private fun fee(credit: JsonObject, amount: Long) = (amount * (credit.double("feePercent") ?: 0.0) / 100.0).roundToLong()

    private fun advanceReply(message: String, authorised: Long, fulfilled: Long, fee: Long, feeFulfilled: Long) = buildJsonObject {
        put("actionCode", "0000")
        put("amountFulfilled", fulfilled)
        put("dueDate", isoDate(data.now() + 24 * 3600_000L))
        put("feeAmountAuthorised", fee)
        put("feeAmountFulfilled", feeFulfilled)
        put("screenMessage", message)
        put("totalAmount", authorised + fee)
        put("amountAuthorised", authorised)
    }

    private fun score(call: GatewayCall): GatewayReply {
        val rating = call.queryInt("rating") ?: return GatewayReply.error(6, "A rating is required.")
        if (rating !in 0..10) return GatewayReply.error(6, "The rating is 0 to 10.")
        data.scores += "${account(call).userName}|$rating|${call.query("comments").orEmpty()}"
        return GatewayReply.data(buildJsonObject { put("result", true) })
    }
}
