package app.rewrite.config

import app.rewrite.model.TypeName

/**
 * What TypeRewriter works from: the renames to apply, the fallback renames for types that have
 * none, and the package prefixes whose types must be rewritten.
 */
class RewriteConfig(
    val restrictToPackagePrefixes: List<String>,
    val mappings: TypeMappings,
    val fallbacks: TypeMappings,
) {
    /** True when the type lies under one of the restricted package prefixes. */
    fun isRewritable(type: TypeName): Boolean =
        restrictToPackagePrefixes.any { type.fullName.startsWith(it) }
}
