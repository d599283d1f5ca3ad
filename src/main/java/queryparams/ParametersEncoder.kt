package queryparams

import io.ktor.http.ParametersBuilder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Writes a resource's fields as query [parameters][parametersBuilder]: each value under its field
 * name, list elements repeated under the list's name, enums by their serial name; nulls are left
 * out. The counterpart of ParametersDecoder.
 */
@OptIn(ExperimentalSerializationApi::class)
internal class ParametersEncoder(
    override val serializersModule: SerializersModule
) : AbstractEncoder() {

    val parametersBuilder = ParametersBuilder()

    private lateinit var nextElementName: String

    override fun encodeValue(value: Any) {
        parametersBuilder.append(nextElementName, value.toString())
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        // Inside a list the name stays the list's own, so every element goes under it.
        if (descriptor.kind != StructureKind.LIST) {
            nextElementName = descriptor.getElementName(index)
        }
        return true
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(enumDescriptor.getElementName(index))
    }

    override fun encodeNull() {
        // A null field adds no parameter.
    }
}
