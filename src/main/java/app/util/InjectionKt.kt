package app.util

import org.koin.core.context.GlobalContext
import kotlin.reflect.KMutableProperty0
import org.koin.core.Koin
import org.koin.core.scope.Scope

// Sets the property to the instance resolved from the global Koin root scope
public inline fun <reified T : Any> KMutableProperty0<T>.inject() {
    // Inline with reified T lets get() resolve the property's declared type; a type with no
    // definition throws instead of leaving the property unset.
    this.set(GlobalContext.get().get())
}

// Sets the property to the instance resolved from the given Koin root scope
public inline fun <reified T : Any> KMutableProperty0<T>.injectFromKoin(koin: Koin) {
    this.set(koin.get())
}

// Sets the property to the instance resolved from the given scope
public inline fun <reified T : Any> KMutableProperty0<T>.injectFromScope(scope: Scope) {
    this.set(scope.get())
}
