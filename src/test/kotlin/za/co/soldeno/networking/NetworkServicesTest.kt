/*
 * Runs one call from each network client implementation against a TestGateway and checks the
 * request's method, path, headers and body, then the parsed result. Most clients return a Flow of
 * NetworkResult that is read through last(), while getUserToken and exchangeRateCheck return an
 * ApiResult directly. The error paths are covered too: a gateway error inside a 200 body, a 401
 * mapped to NetworkError.Unauthorised, a single resend after a 401, and a cancelled call that
 * returns nothing. Each test builds its client from the shared gateway, and tearDown closes the
 * gateway.
 */
package za.co.soldeno.networking

import app.model.AppConfiguration
import app.model.AppDimensions
import app.model.Device
import app.model.Location
import exchangerate.AmountExchangeRateRequest
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.overnightflash.CheckOverNightFlashUserDetailsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import voucher.PrintVoucherRequest
import za.co.soldeno.networking.TestGateway.Companion.TOKEN
import za.co.soldeno.networking.TestGateway.Companion.KEY
import za.co.soldeno.networking.TestGateway.Companion.failOnError
import za.co.soldeno.networking.TestGateway.Companion.last
import za.co.soldeno.networking.common.impl.AccountNetworkClientImpl
import za.co.soldeno.networking.common.impl.CatalogNetworkClientImpl
import za.co.soldeno.networking.common.impl.DisplayNetworkClientImpl
import za.co.soldeno.networking.common.impl.OverNightFlashNetworkClientImpl
import za.co.soldeno.networking.common.impl.ReportNetworkClientImpl
import za.co.soldeno.networking.common.impl.ServiceNetworkClientImpl
import za.co.soldeno.networking.common.impl.ShiftNetworkClientImpl
import za.co.soldeno.networking.common.impl.SubUserNetworkClientImpl
import za.co.soldeno.networking.common.impl.TransactionNetworkClientImpl

/**
 * One call of each service family against a local server: the request's method, path, headers
 * and body, and the parsed reply.
 */
class NetworkServicesTest {

    private val gateway = TestGateway()
    private val config = gateway.config
    private val client = gateway.client

    /**
     * Shared request parts reused across tests; "FlashDefault" in dimensions is the value expected
     * later in the storePartner body field.
     */
    private val device = Device("device-1", null, "brand", "model", null, devicePhoneNumber = null, network = null)
    private val appConfig = AppConfiguration(1, "com.norvetra.soldeno", 1, "1.0")
    private val dimensions = AppDimensions(1, "ZA", "App", "FlashDefault")
    private val location = Location(-26.2f, 28.0f)

    @After
    fun tearDown() = gateway.close()

    /** A field of a JSON request body (the client pretty-prints its JSON). */
    private fun TestGateway.Request.field(name: String) =
        Json.parseToJsonElement(body).jsonObject[name]?.jsonPrimitive?.content

    /**
     * Authorised calls must carry the bearer token and API key that the gateway's FixedToken
     * supplies.
     */
    private fun assertAuthorised(request: TestGateway.Request) {
        assertEquals(TOKEN, request.header("Authorization"))
        assertEquals(KEY, request.header("x-api-key"))
    }

    @Test
    fun accountTokenCallPostsThePasswordGrantWithTheClientCredential() {
        gateway.reply = { 200 to """{"access_token":"abc","refresh_token":"r1","token_type":"Bearer","expires_in":3600}""" }
        val result = AccountNetworkClientImpl(client, config, failOnError).getUserToken("cashier", "pw")
        val request = gateway.single()
        assertEquals("POST", request.method)
        assertEquals("/oauth2/token", request.path)
        // The token call uses Basic auth with config.basicAuthToken instead of the bearer token,
        // and sends a form-encoded body whose client_id is config.clientId.
        assertEquals("Basic ${config.basicAuthToken}", request.header("Authorization"))
        assertTrue(request.header("Content-Type")!!.startsWith("application/x-www-form-urlencoded"))
        assertEquals("grant_type=password&username=cashier&password=pw&scope=openid&client_id=client", request.body)
        // expires_in 3600 is parsed into a Long expiresIn.
        val token = (result as ApiResult.SuccessResult).data!!
        assertEquals("abc", token.accessToken)
        assertEquals(3600L, token.expiresIn)
    }

    @Test
    fun shiftByIdIsAGetOnItsOwnPath() {
        gateway.reply = { 200 to """{"data":{"hasCompletedEOS":true,"hasNewTransaction":false,"endOfShiftCompleted":[]},"error":null}""" }
        // The id is put into the path: apiBaseURL ending in /api/v1 plus /Shift/42.
        val result = ShiftNetworkClientImpl(client, config, failOnError).fetchShiftById("42").last()
        val request = gateway.single()
        assertEquals("GET", request.method)
        assertEquals("/api/v1/Shift/42", request.path)
        assertAuthorised(request)
        assertTrue((result as NetworkResult.Success).data.hasCompletedEOS)
    }

    @Test
    fun transactionPostsTheRequestAsJson() {
        gateway.reply = { 200 to """{"data":{"sequenceNumber":7,"balance":9000,"availableBalance":9000,"amountAuthorised":1000,"airtimeVoucher":null,"screenMessage":"Printed"},"error":null}""" }
        val request = PrintVoucherRequest(7, "REF-1", device, appConfig, dimensions, location)
        val result = TransactionNetworkClientImpl(client, config, failOnError).printVoucher(request).last()
        val sent = gateway.single()
        assertEquals("POST", sent.method)
        assertEquals("/api/v1/Transaction/printVoucher", sent.path)
        assertAuthorised(sent)
        // field parses the sent JSON, so "REF-1", the request's second constructor argument, must
        // appear as transactionReference.
        assertEquals("REF-1", sent.field("transactionReference"))
        assertEquals("Printed", (result as NetworkResult.Success).data.screenMessage)
    }

    @Test
    fun storePromoterScoreSendsTheRatingInTheQueryAndTheDimensionsInTheBody() {
        gateway.reply = { 200 to """{"data":{"result":true},"error":null}""" }
        val result = DisplayNetworkClientImpl(client, config, failOnError).sendStorePromoterScore(dimensions, 9, "good").last()
        val sent = gateway.single()
        assertEquals("/api/v1/Service/storePromoterScore", sent.path)
        // The rating and comments go into the query in that order, while dimensions are sent in
        // the JSON body.
        assertEquals("rating=9&comments=good", sent.query)
        assertEquals("FlashDefault", sent.field("storePartner"))
        assertTrue((result as NetworkResult.Success).data.result)
    }

    @Test
    fun ricaReportRunsThroughTheCallItHandsOver() {
        gateway.reply = { 200 to """{"data":{"data":null,"error":null},"error":null}""" }
        // createRicaReportCall hands back a call rather than a flow; executeCachedRequest runs it
        // and produces the flow. A reply whose inner data is null still counts as success.
        val call = ReportNetworkClientImpl(client, config, failOnError).createRicaReportCall("2024-01-01", "2024-01-31")
        val result = executeCachedRequest(call, exceptionLoggerCallback = failOnError).last()
        val sent = gateway.single()
        assertEquals("/api/v1/Report/rica", sent.path)
        assertEquals("startDate=2024-01-01&endDate=2024-01-31", sent.query)
        assertTrue(result is NetworkResult.Success)
    }

    @Test
    fun catalogNoticesAreReadFromTheContentService() {
        gateway.reply = { 200 to """[{"id":"n1","notificationMessage":"Vodacom down","style":"warn","activationDate":"2024-01-01"}]""" }
        // Notices go through cmsBaseURL, and the reply is a bare JSON array rather than the
        // data/error envelope; the four arguments become the entity, country, storePartner and
        // items query parameters.
        val result = CatalogNetworkClientImpl(client, config, failOnError).fetchNotificationNotices(3, "ZA", "FlashDefault", 10).last()
        val sent = gateway.single()
        assertEquals("/cms/v1/Catalog/GetNetworkNotificationList", sent.path)
        assertEquals("entity=3&country=ZA&storePartner=FlashDefault&items=10", sent.query)
        assertEquals("Vodacom down", (result as NetworkResult.Success).data.single().notificationMessage)
    }

    @Test
    fun exchangeRateIsPostedToTheServiceApi() {
        gateway.reply = { 200 to """{"data":{"sequenceNumber":1,"balance":0,"availableBalance":0,"amountAuthorised":25000,"airtimeVoucher":null},"error":null}""" }
        val request = AmountExchangeRateRequest(12, "REF-2", 1000, device, appConfig, dimensions, location)
        // exchangeRateCheck is a suspend function returning ApiResult, so it is run inside
        // runBlocking.
        val result = runBlocking { ServiceNetworkClientImpl(client, config, failOnError).exchangeRateCheck(request) }
        val sent = gateway.single()
        assertEquals("POST", sent.method)
        assertEquals("/api/v1/Service/exchangeRate", sent.path)
        // productCode 12 is compared through its content, which reads "12" whether it was sent as
        // a number or a string.
        assertEquals("12", sent.field("productCode"))
        assertEquals(25000L, (result as ApiResult.SuccessResult).data!!.amountAuthorised)
    }

    @Test
    fun subUserRemovalNamesTheSubUser() {
        gateway.reply = { 200 to """{"data":{"result":true},"error":null}""" }
        val result = SubUserNetworkClientImpl(client, config, failOnError).removeSubUser(5).last()
        val sent = gateway.single()
        // Removal is a DELETE under the cms base with the sub-user id in the query.
        assertEquals("DELETE", sent.method)
        assertEquals("/cms/v1/User/Subuser/remove", sent.path)
        assertEquals("subuserId=5", sent.query)
        assertAuthorised(sent)
        assertTrue((result as NetworkResult.Success).data.result)
    }

    @Test
    fun overnightApplicationReportsTheGatewaysError() {
        // HTTP 200 with null data and an error object must still give NetworkResult.Error, with
        // code 41 and the message mapped to description.
        gateway.reply = { 200 to """{"data":null,"error":{"code":41,"message":"Not eligible"}}""" }
        val request = CheckOverNightFlashUserDetailsRequest("0820000000", "8001015009087", appConfig, device, dimensions, location)
        val result = OverNightFlashNetworkClientImpl(client, config, failOnError).checkOverNightFlashUserDetails(request).last()
        assertEquals("/cms/v1/Service/OverNightFlash/application", gateway.single().path)
        val error = (result as NetworkResult.Error).error
        assertEquals(41, error.code)
        assertEquals("Not eligible", error.description)
    }

    @Test
    fun unauthorisedIsItsOwnError() {
        // The 401 has an empty body, which the gateway sends with no content length.
        gateway.reply = { 401 to "" }
        val result = ShiftNetworkClientImpl(client, config, failOnError).fetchShiftById("1").last()
        assertEquals(NetworkError.Unauthorised, (result as NetworkResult.Error).error)
    }

    @Test
    fun anUnauthorisedCallIsSentOnceMore() {
        // The gateway records a request before calling reply, so the first request sees size 1 and
        // gets 401, and the second gets a success; exactly two requests are expected.
        gateway.reply = { if (gateway.requests.size == 1) 401 to "" else 200 to """{"data":{"hasCompletedEOS":true,"hasNewTransaction":false,"endOfShiftCompleted":[]},"error":null}""" }
        val result = ShiftNetworkClientImpl(client, config, failOnError).fetchShiftById("1").last()
        assertEquals(2, gateway.requests.size)
        assertTrue(result is NetworkResult.Success)
    }

    @Test
    fun aCancelledCallEndsWithoutAnErrorResult() {
        // The server waits 1500 ms before answering, and the call is cancelled after 300 ms, so
        // cancellation lands while the request is in flight.
        gateway.reply = { Thread.sleep(1500); 200 to "{}" }
        var returned: ApiResult<Unit>? = null
        runBlocking {
            val call = launch(Dispatchers.IO) {
                returned = NetworkCall.execute<Unit>(client, HttpMethod.Get, "${config.apiBaseURL}/Shift/1", "application/json", {}, false)
            }
            delay(300)
            call.cancelAndJoin()
        }
        // returned stays null: the coroutine is cancelled before execute returns, so neither an
        // error nor a success result is assigned.
        assertEquals(null, returned)
    }
}
