/*
 * A serialization format that converts values to and from Ktor query Parameters. It also builds
 * URL path templates from @Resource annotations. createPath walks from a resource up through its
 * single @Resource-typed element at each level, joining the path pieces. getQueryParameters
 * flattens class fields and drops any named as a path placeholder, leaving the query parameters.
 * Encoding and decoding use the shared serializersModule.
 */
package queryparams

import io.ktor.http.Parameters
import io.ktor.resources.Resource
import io.ktor.resources.ResourceSerializationException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class ResourcesFormat(override val serializersModule: SerializersModule = EmptySerializersModule()) : SerialFormat {
    data class Parameter(val name: String, val isOptional: Boolean)

    /**
     * Non-inline class-typed elements are flattened into their own fields, and their own name is
     * not added. Every other element becomes a Parameter whose optionality comes from the
     * enclosing descriptor. The set merges duplicates only when both name and optionality match.
     */
    fun collectParameters(descriptor: SerialDescriptor, parameters: MutableSet<Parameter>) {
        for (name in descriptor.elementNames) {
            val i = descriptor.getElementIndex(name)
            val elementDescriptor = descriptor.getElementDescriptor(i)
            if (!elementDescriptor.isInline && elementDescriptor.kind is StructureKind.CLASS) {
                collectParameters(elementDescriptor, parameters)
            } else {
                parameters += Parameter(name, descriptor.isElementOptional(i))
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun <T> getQueryParameters(serializer: KSerializer<T>): Set<Parameter> {
        val path = createPath(serializer)

        val parameters = mutableSetOf<Parameter>()
        collectParameters(serializer.descriptor, parameters)

        // With path "users/{id}" and fields id and page, only page is kept. The forms "{id?}" and
        // "{id...}" are removed the same way.
        return parameters.filterNot {
            path.contains("{${it.name}}") ||
                    path.contains("{${it.name}?}") ||
                    path.contains("{${it.name}...}")
        }.toSet()
    }

    fun <T> decodeFromParameters(deserializer: KSerializer<T>, parameters: Parameters): T {
        val decoder = ParametersDecoder(serializersModule, parameters, emptyList())
        return decoder.decodeSerializableValue(deserializer)
    }

    fun <T> encodeToParameters(serializer: KSerializer<T>, value: T): Parameters {
        val encoder = ParametersEncoder(serializersModule)
        encoder.encodeSerializableValue(serializer, value)
        // Builds Parameters from the builder only after encoding has filled it.
        return encoder.parametersBuilder.build()
    }

    @OptIn(ExperimentalSerializationApi::class)
    fun <T> createPath(serializer: KSerializer<T>): String {
        val path = StringBuilder()
        // Walks from the resource up through its annotated parents, prepending each path segment
        var current: SerialDescriptor? = serializer.descriptor
        while (current != null) {
            // first() throws if a descriptor in the chain lacks a @Resource annotation.
            val p = current.annotations.filterIsInstance<Resource>().first().path
            // Trace with child "{id}" and parent "/users". The path becomes "{id}", then "/{id}",
            // then "/users/{id}", and the leading-slash trim below leaves "users/{id}".
            if (path.isNotEmpty() && !path.startsWith('/') && !p.endsWith('/'))
                path.insert(0, '/')
            path.insert(0, p)
            // More than one @Resource element is an error, and none ends the walk.
            val parents = current.elementDescriptors.filter { it -> it.annotations.any { it is Resource } }
            if (parents.size > 1) throw ResourceSerializationException("There are multiple parents for resource ${current.serialName}")
            current = parents.firstOrNull()
        }
        if (path.startsWith('/')) {
            path.deleteCharAt(0)
        }
        return path.toString()
    }
}
