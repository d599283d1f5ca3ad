package app.di.dsl

import com.norvetra.soldeno.di.factory
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.newInstance

@Deprecated("API is deprecated in favor of factoryOf DSL")
@si.c_2
inline fun <reified R : Any> ScopeDsl.factory(qualifier: zi.a_2? = null): Pair<xi.a_2, InstanceFactory<R>> {
    // Built reflectively from R's constructor with the injected parameters, bound to this scope's
    // qualifier, with no secondary types.
    val instance = ui.a_2<R>(scopeQualifier, R::class, qualifier, { params -> newInstance(R::class, params) }, ui.e_2.Factory, emptyList())
    return module to factory(instance, module)
}

@Deprecated("API is deprecated in favor of scopedOf DSL")
@si.c_2
inline fun <reified R: Any> ScopeDsl.scoped(qualifier: zi.a_2? = null): Pair<xi.a_2, InstanceFactory<R>>  {
    val instance = ui.a_2<R>(scopeQualifier, R::class, qualifier, { params -> newInstance(R::class, params) }, ui.e_2.Scoped, emptyList())
    // One instance is kept per scope, rather than created on each request.
    val instanceFactory = ScopedInstanceFactory(instance)
    module.p(instanceFactory)
    return module to instanceFactory
}
