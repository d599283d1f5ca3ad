/*
 * Supplies one shared Koin-backed FragmentFactory, which is loaded into Koin on demand.
 */
package app.di

import androidx.fragment.app.FragmentFactory
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module

val fragmentModule: Module = module {
    single<FragmentFactory> { KoinFragmentFactory() }
}

/**
 * Loads the fragment module into this application's container at the moment this is called.
 */
fun KoinApplication.install() {
    koin.loadModules(listOf(fragmentModule))
}
