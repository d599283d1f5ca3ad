package app.rewrite.config

import app.rewrite.model.TypeName

/**
 * A table of type renames: each old type to the type that replaces it.
 */
class TypeMappings(private val types: Map<TypeName, TypeName>) {
    fun lookup(type: TypeName): TypeName? = types[type]
}
