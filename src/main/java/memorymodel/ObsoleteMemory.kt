package memorymodel

import kotlin.properties.ReadWriteProperty as PropertyDelegate
import kotlin.properties.ReadOnlyProperty as TextSpec

/**
 * ERROR level makes every call fail to compile; the body only throws if it is somehow reached.
 */
@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T> createAtomicRef(value: T): PropertyDelegate<Any, T>{
    error("Obsolete in new memory model")
}

@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T> createLazyRef(function: ()-> T): TextSpec<Any, T>{
    error("Obsolete in new memory model")
}

@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T : Any> createAtomicValue(value: T): TextSpec<Any, T>{
    error("Obsolete in new memory model")
}
