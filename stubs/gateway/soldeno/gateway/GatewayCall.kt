// Stand-in for the API gateway the app talks to (OAuth2/OpenID token service, business API under
// apiBaseURL, content API under cmsBaseURL), which can't be had here: one incoming request, read
// once (method, path below its area, query, headers, body as JSON or form fields).
package soldeno.gateway

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

class GatewayCall(exchange: HttpExchange, val path: String) {

    /** A request the gateway refuses as malformed (400), with the reason. */
    class BadRequest(message: String) : RuntimeException(message)

    val method: String = exchange.requestMethod.uppercase()
    private val headers = exchange.requestHeaders
    val bodyText: String = exchange.requestBody.readBytes().toString(StandardCharsets.UTF_8)

    /** Query parameters; names are matched without regard to case (the app sends Entity and entity). */
    val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)

    /** Set by the server once the bearer token is checked. */
    var session: TokenService.Session? = null

    /** Values of the {name} segments of the matched route's path. */
    var pathParams: Map<String, String> = emptyMap()

    fun header(name: String): String? = headers.getFirst(name)

    fun query(name: String): String? =
        query.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    fun queryInt(name: String): Int? = query(name)?.trim()?.toIntOrNull()

    /** Form fields of an x-www-form-urlencoded body, or the top-level strings of a JSON body. */
    val form: Map<String, String> by lazy {
        val type = header("Content-Type").orEmpty()
        if (type.contains("json", ignoreCase = true) || bodyText.trimStart().startsWith("{")) {
            (json as? JsonObject)?.mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull.orEmpty() }.orEmpty()
        } else parseForm(bodyText)
    }

    /** The JSON body; JsonNull when the body is empty. */
    val json: JsonElement by lazy {
        if (bodyText.isBlank()) JsonNull
        else try {
            Json.parseToJsonElement(bodyText)
        } catch (e: Exception) {
            throw BadRequest("The request body is not valid JSON.")
        }
    }

    /** The JSON object body; a 400 when the body is not an object. */
    val body: JsonObject get() = json as? JsonObject ?: throw BadRequest("A JSON object body is required.")

    fun string(name: String): String? = body.fieldIgnoringCase(name)?.let { (it as? JsonPrimitive)?.contentOrNull }

    fun requireString(name: String): String =
        string(name)?.takeIf { it.isNotBlank() } ?: throw BadRequest("The field '$name' is required.")

    fun long(name: String): Long? = (body.fieldIgnoringCase(name) as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

    fun int(name: String): Int? = (body.fieldIgnoringCase(name) as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }

    fun boolean(name: String): Boolean? = (body.fieldIgnoringCase(name) as? JsonPrimitive)?.booleanOrNull

    fun obj(name: String): JsonObject? = body.fieldIgnoringCase(name) as? JsonObject

    /** The device id of the request's device object (deviceIdentifier or deviceId). */
    fun deviceId(): String? {
        val device = obj("device") ?: return null
        return listOf("deviceIdentifier", "deviceId").firstNotNullOfOrNull {
            (device[it] as? JsonPrimitive)?.contentOrNull?.takeIf { id -> id.isNotBlank() }
        }
    }

    companion object {
        fun parseForm(text: String?): Map<String, String> {
            if (text.isNullOrBlank()) return emptyMap()
            return text.split('&').filter { it.isNotEmpty() }.associate { pair ->
                val i = pair.indexOf('=')
                val name = if (i < 0) pair else pair.substring(0, i)
                val value = if (i < 0) "" else pair.substring(i + 1)
                decode(name) to decode(value)
            }
        }

        private fun decode(s: String) = URLDecoder.decode(s, StandardCharsets.UTF_8)

        fun JsonObject.fieldIgnoringCase(name: String): JsonElement? =
            this[name] ?: entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
    }
}
