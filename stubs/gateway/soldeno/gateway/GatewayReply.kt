// Stand-in for the API gateway the app talks to, which can't be had here: one reply. The business
// and content APIs answer 200 with the envelope {"data": ..., "error": null} or
// {"data": null, "error": {"code": n, "message": "..."}} (the app's ResponseWrapper); a few
// content calls and the token service answer with a bare body; 401, 404, 429 are bare statuses.
package soldeno.gateway

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class GatewayReply(
    val status: Int,
    val body: String,
    val contentType: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap()
) {
    companion object {
        /** 200 with the envelope holding [data]. */
        fun data(data: JsonElement) = GatewayReply(200, buildJsonObject {
            put("data", data)
            put("error", JsonNull)
        }.toString())

        /** 200 with the envelope holding an error the app shows (code and message). */
        fun error(code: Int, message: String) = GatewayReply(200, buildJsonObject {
            put("data", JsonNull)
            put("error", buildJsonObject {
                put("code", code)
                put("message", message)
            })
        }.toString())

        /** A bare JSON body (no envelope). */
        fun raw(body: JsonElement, status: Int = 200) = GatewayReply(status, body.toString())

        fun status(status: Int, message: String) = GatewayReply(status, buildJsonObject {
            put("statusCode", status)
            put("message", message)
        }.toString())

        fun unauthorized(message: String = "The access token is missing, invalid or expired.") =
            GatewayReply(401, buildJsonObject {
                put("statusCode", 401)
                put("message", message)
            }.toString(), headers = mapOf("WWW-Authenticate" to "Bearer error=\"invalid_token\""))
    }
}
