/*
 * Stubs that make old call sites fail to compile: each function is deprecated at ERROR level and,
 * if reached anyway, throws IllegalStateException through error().
 */
package memorymodel

import kotlin.properties.ReadWriteProperty
import kotlin.properties.ReadOnlyProperty

@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T> createAtomicRef(value: T): ReadWriteProperty<Any, T>{
    error("Obsolete in new memory model")
}

@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T> createLazyRef(function: ()-> T): ReadOnlyProperty<Any, T>{
    error("Obsolete in new memory model")
}

@Deprecated("Is obsolete in new memory model.", level = DeprecationLevel.ERROR)
fun <T : Any> createAtomicValue(value: T): ReadOnlyProperty<Any, T>{
    error("Obsolete in new memory model")
}
