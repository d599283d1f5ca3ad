package com.norvetra.soldeno.common.util

import app.di.fragmentModule
import org.koin.core.module.Module
import za.co.soldeno.networking.di.networkModule

/**
 * The library modules App loads after its own: the Koin fragment factory, and the network
 * layer's module (its configuration, HTTP clients and the service implementations) goes here too.
 */
object ExtraModules {
    val modules: List<Module>
        get() = listOf(fragmentModule, networkModule)
}
