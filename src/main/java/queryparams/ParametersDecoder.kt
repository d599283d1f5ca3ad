/*
 * Decodes a serializable object from query-string parameters by walking a fixed list of element
 * names and reading each named parameter as text, then converting it to the requested type.
 * decodeElementIndex stores the current name in currentName, and every value, null-check and enum
 * call reads it, so an index must be decoded before any value. Nested structures get a fresh
 * ParametersDecoder over the child descriptor's names. Lists go to SingleValueDecoder, which walks
 * every repeated value of the current name.
 */
package queryparams

import io.ktor.http.Parameters
import io.ktor.resources.ResourceSerializationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Represents [parameters] of a query string as a [Decoder].
 */
@OptIn(ExperimentalSerializationApi::class)
internal class ParametersDecoder(
    override val serializersModule: SerializersModule,
    private val parameters: Parameters,
    elementNames: Iterable<String>
) : AbstractDecoder() {

    /**
     * The iterator is consumed once, so an instance decodes a single structure and cannot be
     * reused.
     */
    private val keyIterator = elementNames.iterator()
    private lateinit var currentName: String

    /**
     * Polymorphic and enum elements whose parameter is absent are skipped. Any other element is
     * returned even when absent, and its absence shows up later in decodeNotNullMark or
     * decodeString. Example: names [page, sort] where sort is an enum missing from the query
     * returns page's index, then passes sort and returns DECODE_DONE.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        return if (keyIterator.hasNext()) {
            do {
                currentName = keyIterator.next()
                val index = descriptor.getElementIndex(currentName)
                val kind = descriptor.getElementDescriptor(index).kind

                if (kind is PolymorphicKind || kind is SerialKind.ENUM) {
                    if (parameters.contains(currentName)) {
                        return index
                    }
                } else {
                    return index
                }

            } while (keyIterator.hasNext())
            CompositeDecoder.DECODE_DONE
        } else CompositeDecoder.DECODE_DONE
    }

    /**
     * Throws if the parameter is absent, and for a repeated key reads only the first value.
     */
    override fun decodeString(): String = parameters[currentName]!!

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder =
        if (descriptor.kind == StructureKind.LIST) SingleValueDecoder(serializersModule, parameters, currentName)
        else ParametersDecoder(serializersModule, parameters, descriptor.elementNames)

    /**
     * For a nullable element, a missing parameter makes the element null instead of reaching
     * decodeString.
     */
    override fun decodeNotNullMark(): Boolean = parameters.contains(currentName)

    override fun decodeNull(): Nothing? = null

    override fun decodeInt(): Int = decodeString().toInt()

    override fun decodeLong(): Long = decodeString().toLong()

    override fun decodeFloat(): Float = decodeString().toFloat()

    /**
     * Only "true" in any letter case gives true; any other text gives false instead of failing.
     */
    override fun decodeBoolean(): Boolean = decodeString().toBoolean()

    override fun decodeShort(): Short = decodeString().toShort()

    override fun decodeByte(): Byte = decodeString().toByte()

    /**
     * Keeps only the first character and throws on an empty value.
     */
    override fun decodeChar(): Char = decodeString()[0]

    override fun decodeDouble(): Double = decodeString().toDouble()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {

        val enumName = decodeString()
        val index = enumDescriptor.getElementIndex(enumName)

        // An unknown enum name fails loudly rather than falling back to a default.
        if (index == CompositeDecoder.UNKNOWN_NAME) {
            throw ResourceSerializationException("${enumDescriptor.serialName} does not contain element with name '$enumName'")
        }

        return index
    }
}
