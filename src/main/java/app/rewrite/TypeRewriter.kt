package app.rewrite

import app.logging.Logger2
import app.rewrite.config.RewriteConfig
import app.rewrite.model.TypeName

class TypeRewriter(private val config: RewriteConfig, private val allowFallback: Boolean) {
    companion object {
        private const val TAG = "TypeRewriter"
    }

    fun rewriteType(type: TypeName): TypeName? {
        // Normal case: find mapping
        config.mappings.lookup(type)?.let { mapped ->
            Logger2.info(TAG, "Map: %s -> %s", type, mapped)
            return mapped
        }

        // If type is rewritable but no mapping found
        if (config.isRewritable(type)) {
            return if (allowFallback) {
                // Try fallback
                config.fallbacks.lookup(type)?.let { fallback ->
                    Logger2.info(TAG, "Using fallback: %s -> %s", type, fallback)
                    fallback
                }
            } else {
                // No mapping and fallback not allowed
                Logger2.error(TAG, "No mapping for: $type")
                null
            }
        }

        // Type not rewritable, keep as-is
        return type
    }

}
