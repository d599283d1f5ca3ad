/*
 * Drives FlashApiLib against a TestGateway. initialize points both the API and the token endpoints
 * at the gateway's host over plain HTTP. Each test sets gateway.reply to build the response from
 * the request, then checks the gateway's recorded requests for path, body, query and headers. The
 * requests are kept in call order, so indexes 0 and 1 are the first and second calls.
 */
package com.norvetra.group.api

import android.app.Application
import com.norvetra.group.api.authentication.APIMTokenAuthenticator
import com.norvetra.group.api.authentication.IAuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.soldeno.networking.TestGateway

/**
 * The API library against a local server: the device token (client_credentials), the user token
 * (password grant with the client's Basic credential) and the SIM barcode check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashApiLibTest {

    /**
     * Each test instance gets a fresh gateway, which is closed after each test.
     */
    private val gateway = TestGateway()

    @After
    fun tearDown() = gateway.close()

    private fun initialize() = FlashApiLib.initialize(
        FlashApiLibConfiguration.Builder()
            .appendApiEndPointConfig(FlashApiLibConfiguration.EndPointConfig(gateway.host, isUsingHttps = false))
            .appendTokenEndPointConfig(
                FlashApiLibConfiguration.TokenEndPointConfig(
                    clientId = "client", clientSecret = "secret", authToken = "", gatewayUrl = "",
                    deviceToken = "device-1", authorizeHost = gateway.host, isDevBuild = true,
                    openIdPath = "oauth2", xApiKey = "key-1", isUsingHttps = false
                )
            )
            .appendRateLimitMillis(0)
    )

    @Test
    fun deviceThenUserTokensComeFromTheTokenService() {
        initialize()
        // The request body decides the token: a password grant gets user-token, and anything else,
        // such as the first client_credentials call, gets device-token; the refresh token is the
        // same value prefixed with r-.
        gateway.reply = { request ->
            val token = if ("grant_type=password" in request.body) "user-token" else "device-token"
            200 to """{"access_token":"$token","token_type":"Bearer","expires_in":3600,"refresh_token":"r-$token"}"""
        }
        val authenticator = APIMTokenAuthenticator(IAuthService.createService())

        // With no login credential set, asking for a header fetches the device token first.
        assertEquals("Bearer device-token", authenticator.getTokenHeader())
        val deviceCall = gateway.requests[0]
        assertEquals("/oauth2/token", deviceCall.path)
        assertTrue("grant_type=client_credentials" in deviceCall.body && "client_secret=secret" in deviceCall.body)

        // Once credentials are set, the next header comes from a password grant, which is the
        // gateway's second recorded request.
        authenticator.setLoginCredential("cashier", "pw")
        assertEquals("Bearer user-token", authenticator.getTokenHeader())
        val userCall = gateway.requests[1]
        assertEquals("Basic Y2xpZW50OnNlY3JldA==", userCall.header("Authorization"))
        assertTrue("username=cashier" in userCall.body && "password=pw" in userCall.body)
        assertTrue(authenticator.hasUserTokenResponse())
        assertEquals("key-1", authenticator.getXApiKey())
    }

    @Test
    fun simBarcodeCheckReadsTheStockService() {
        // The system property sends the stock service to the gateway, and the barcode goes out as
        // a query parameter.
        System.setProperty("soldeno.sims.host", gateway.host)
        gateway.reply = { 200 to """{"isSuccess":true,"result":{"isFlashStock":true,"isRicad":false,"network":"MTN"}}""" }
        val answer = runBlocking { FlashApi.barcodeVerification("8927000000001") }!!
        val sent = gateway.single()
        assertEquals("/sims/SimCard/VerifyBarcode", sent.path)
        assertEquals("barcode=8927000000001", sent.query)
        assertTrue(answer.isSuccess)
        assertEquals("MTN", answer.result?.network)
    }
}
