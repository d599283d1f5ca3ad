/*
 * Kotlin helpers for java.util.Optional that return the value, a fallback, or a collection of zero
 * or one element.
 */
package optional.ext

import java.util.Optional

@SinceKotlin("1.8")
inline fun <T> Optional<out T>.asSequence(): Sequence<T> = when {
    isPresent -> sequenceOf(get())
    else -> emptySequence()
}

@SinceKotlin("1.8")
inline fun <T> Optional<out T>.valueOrDefault(defaultValue: T): T = when {
    isPresent -> get()
    else -> defaultValue
}

@SinceKotlin("1.8")
inline fun <T> Optional<out T>.valueOrElse(defaultValue: () -> T): T = when {
    isPresent -> get()
    else -> defaultValue()
}

@SinceKotlin("1.8")
inline fun <T> Optional<T>.orNull(): T? = orElse(null)

@SinceKotlin("1.8")
inline fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(
    destination: C,
): C = destination.apply {
    // This adds at most one element and returns the same destination instance.
    this@toCollection.ifPresent { add(it) }
}

@SinceKotlin("1.8")
inline fun <T> Optional<out T>.asList(): List<T> = when {
    isPresent -> listOf(get())
    else -> emptyList()
}

@SinceKotlin("1.8")
inline fun <T> Optional<out T>.asSet(): Set<T> = when {
    isPresent -> setOf(get())
    else -> emptySet()
}
