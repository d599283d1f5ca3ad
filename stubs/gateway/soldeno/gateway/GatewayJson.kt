// Stand-in for the API gateway the app talks to, which can't be had here: small readers for the
// gateway's data file and the request bodies, and the date and money forms of its replies.
package soldeno.gateway

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

internal fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.str(name: String, default: String): String = str(name) ?: default

internal fun JsonObject.long(name: String): Long? =
    (this[name] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toLongOrNull() }

internal fun JsonObject.int(name: String): Int? = long(name)?.toInt()

internal fun JsonObject.double(name: String): Double? = (this[name] as? JsonPrimitive)?.doubleOrNull

internal fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.booleanOrNull

internal fun JsonObject.objects(name: String): List<JsonObject> =
    (this[name] as? JsonArray)?.filterIsInstance<JsonObject>().orEmpty()

internal fun JsonObject.strings(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

internal fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

/** The app parses dates as "yyyy-MM-dd'T'HH:mm:ss" in UTC (StatementViewModel, TimeUtils). */
internal fun isoDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}.format(Date(millis))

/** AmountPayable: {"currency": "ZAR", "value": cents}. */
internal fun amount(currency: String, value: Long): JsonObject = buildJsonObject {
    put("currency", currency)
    put("value", value)
}

/** Cents as "R12.34"-style text for receipts and messages. */
internal fun money(currency: String, cents: Long): String {
    val sign = if (cents < 0) "-" else ""
    val abs = Math.abs(cents)
    return "$sign$currency ${abs / 100}.${(abs % 100).toString().padStart(2, '0')}"
}
