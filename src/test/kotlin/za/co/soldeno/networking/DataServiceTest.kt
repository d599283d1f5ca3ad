/*
 * Checks two DataNetworkClientImpl calls against a TestGateway. Each test first sets the canned
 * reply, then runs the call to its last flow result. It then reads the single recorded request to
 * assert the method, path, auth headers and JSON body or raw query. failOnError turns any
 * exception the client reports into a test failure.
 */
package za.co.soldeno.networking

import app.password.ChangePasswordRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.soldeno.networking.TestGateway.Companion.KEY
import za.co.soldeno.networking.TestGateway.Companion.TOKEN
import za.co.soldeno.networking.TestGateway.Companion.failOnError
import za.co.soldeno.networking.TestGateway.Companion.last
import za.co.soldeno.networking.common.impl.DataNetworkClientImpl

/**
 * The account family (DataService) against a local server: a JSON POST and a GET with a query.
 */
class DataServiceTest {

    private val gateway = TestGateway()
    /**
     * Built from the gateway's client and config, so every request reaches the local server and
     * carries the fixed token and key.
     */
    private val service = DataNetworkClientImpl(gateway.client, gateway.config, failOnError)

    @After
    fun tearDown() = gateway.close()

    @Test
    fun changePasswordPostsBothPasswords() {
        gateway.reply = { 200 to """{"data":{"result":true},"error":null}""" }
        val result = service.changePassword(ChangePasswordRequest("old-pw", "new-pw")).last()
        val sent = gateway.single()
        assertEquals("POST", sent.method)
        assertEquals("/api/v1/User/changePassword", sent.path)
        assertEquals(TOKEN, sent.header("Authorization"))
        assertEquals(KEY, sent.header("x-api-key"))
        val body = Json.parseToJsonElement(sent.body).jsonObject
        assertEquals("old-pw", body["currentPassword"]?.jsonPrimitive?.content)
        assertEquals("new-pw", body["newPassword"]?.jsonPrimitive?.content)
        // The reply's data.result of true surfaces as Success.data.result.
        assertTrue((result as NetworkResult.Success).data.result)
    }

    @Test
    fun usernameCheckSendsTheNameInTheQuery() {
        gateway.reply = { 200 to """{"data":{"result":false},"error":null}""" }
        val result = service.checkUsername("shop1").last()
        val sent = gateway.single()
        assertEquals("GET", sent.method)
        assertEquals("/api/v1/User/checkUsername", sent.path)
        // The raw query is compared, so parameter encoding and order both matter.
        assertEquals("username=shop1", sent.query)
        assertEquals(false, (result as NetworkResult.Success).data.result)
    }
}
