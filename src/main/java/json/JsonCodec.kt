package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The JSON codec of the cache and local storage: kotlinx.serialization's default [Json], under the
 * names the callers use (decode/encode beside decodeFromString/encodeToString, and Default,
 * instance and json for the codec itself).
 */
object JsonCodec : StringFormat by Json {

    val Default: JsonCodec get() = this

    val instance: JsonCodec get() = this

    val json: Json get() = Json

    // The codec is ready once loaded; these are for callers that prepare it before use.
    fun init() = Unit

    fun prepare() = Unit

    fun initialize() = Unit

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T =
        decodeFromString(deserializer, string)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        encodeToString(serializer, value)

    inline fun <reified T> decode(string: String): T = decodeFromString(serializersModule.serializer<T>(), string)

    inline fun <reified T> encode(value: T): String = encodeToString(serializersModule.serializer<T>(), value)

    inline fun <reified T> decodeFromString(string: String): T = decode(string)

    inline fun <reified T> encodeToString(value: T): String = encode(value)
}
