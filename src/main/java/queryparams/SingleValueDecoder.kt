/*
 * Decodes a list from all values of one repeated query parameter, handing them out in order. Each
 * decodeElementIndex call advances elementIndex, and the following value decode reads the value at
 * that position. Example: with three values the indices 0, 1 and 2 are returned, then DECODE_DONE
 * at 3.
 */
package queryparams

import io.ktor.http.Parameters
import io.ktor.resources.ResourceSerializationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.SerializersModule

@OptIn(ExperimentalSerializationApi::class)
internal class SingleValueDecoder(
    override val serializersModule: SerializersModule,
    private val parameters: Parameters,
    private val parameterName: String
) : AbstractDecoder() {

    /**
     * Counted once at construction. A missing parameter counts as 0, so the first index call
     * returns DECODE_DONE and the list is empty.
     */
    private val valueCount: Int = parameters.getAll(parameterName)?.size ?: 0
    /**
     * Starts at -1 so the first pre-increment yields index 0.
     */
    private var elementIndex = -1

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = when (val decodedIndex = ++elementIndex) {
        valueCount -> CompositeDecoder.DECODE_DONE
        else -> decodedIndex
    }

    /**
     * Depends on decodeElementIndex having moved elementIndex to a valid position first.
     */
    override fun decodeString(): String = parameters.getAll(parameterName)!![elementIndex]

    /**
     * Checks only that the parameter exists, so it is the same for every element of the list.
     */
    override fun decodeNotNullMark(): Boolean = parameters.contains(parameterName)

    override fun decodeNull(): Nothing? = null

    override fun decodeInt(): Int = decodeString().toInt()

    override fun decodeLong(): Long = decodeString().toLong()

    override fun decodeFloat(): Float = decodeString().toFloat()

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

        // A value that matches no enum entry throws instead of being skipped.
        if (index == CompositeDecoder.UNKNOWN_NAME) {
            throw ResourceSerializationException("${enumDescriptor.serialName} does not contain element with name '$enumName'")
        }

        return index
    }
}
