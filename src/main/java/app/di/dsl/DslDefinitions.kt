/*
 * Two scope-DSL helpers build a BeanDefinition for the reified type R, tied to the enclosing
 * scope's qualifier, whose creator calls newInstance with the resolved parameters. Both return the
 * scope's module paired with the resulting instance factory. factory passes a Factory-kind
 * definition to FactoryDefinitionsKt, and scoped wraps a Scoped-kind definition itself.
 */
package app.di.dsl

import com.norvetra.soldeno.di.FactoryDefinitionsKt
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.newInstance
import org.koin.dsl.ScopeDSL as ScopeDsl

@Deprecated("API is deprecated in favor of factoryOf DSL")
@org.koin.core.annotation.KoinInternalApi
inline fun <reified R : Any> ScopeDsl.factory(qualifier: org.koin.core.qualifier.Qualifier? = null): Pair<org.koin.core.module.Module, InstanceFactory<R>> {
    val instance = org.koin.core.definition.BeanDefinition<R>(scopeQualifier, R::class, qualifier, { params -> newInstance(R::class, params) }, org.koin.core.definition.Kind.Factory, emptyList())
    // FactoryDefinitionsKt.factory$default registers the factory under R in the module and returns it.
    @Suppress("UNCHECKED_CAST")
    return module to (FactoryDefinitionsKt.`factory$default`(instance, module) as InstanceFactory<R>)
}

@Deprecated("API is deprecated in favor of scopedOf DSL")
@org.koin.core.annotation.KoinInternalApi
inline fun <reified R: Any> ScopeDsl.scoped(qualifier: org.koin.core.qualifier.Qualifier? = null): Pair<org.koin.core.module.Module, InstanceFactory<R>>  {
    // The empty list binds no secondary types, so only R itself can resolve this definition.
    val instance = org.koin.core.definition.BeanDefinition<R>(scopeQualifier, R::class, qualifier, { params -> newInstance(R::class, params) }, org.koin.core.definition.Kind.Scoped, emptyList())
    val instanceFactory = ScopedInstanceFactory(instance)
    // Without this indexing the factory would be returned but could not be found by type R and the
    // qualifier in this module.
    module.indexPrimaryType(instanceFactory)
    return module to instanceFactory
}
