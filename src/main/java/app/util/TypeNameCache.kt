package app.util

import org.koin.mp.KoinPlatformTools
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

public val typeNames: MutableMap<KClass<*>, String> = ConcurrentHashMap()

// Returns the cached type name, computing and caching it on first use
public fun KClass<*>.getTypeName(): String {
    // The check and compute are not atomic, so concurrent first calls may each compute the name;
    // the last put wins.
    return typeNames[this] ?: computeTypeName()
}

public fun KClass<*>.computeTypeName(): String {
    return KoinPlatformTools.getClassName(this).also { theTypeName ->
        typeNames.put(
            this,
            theTypeName
        )
    }
}
