package app.koin.startup

import org.koin.mp.KoinPlatformTools
import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * Stops the default Koin context
 */
fun stopKoin(): Unit = KoinPlatformTools.defaultContext().stopKoin()

/**
 * Unload module
 *
 * @param module - module to unload
 */
fun unloadKoinModules(module: Module): Unit = KoinPlatformTools.defaultContext().unloadKoinModules(module)

/**
 * Unload modules
 *
 * @param modules - modules to unload
 */
fun unloadKoinModules(modules: List<Module>): Unit = KoinPlatformTools.defaultContext().unloadKoinModules(modules)

/**
 * Every function here acts on one shared default context, so loads and unloads elsewhere change
 * the same instance.
 */
fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication =
    KoinPlatformTools.defaultContext().startKoin(appDeclaration)

/**
 * Starts the default context with an already configured application instead of a declaration
 * block.
 */
fun startKoin(koinApplication: KoinApplication): KoinApplication =
    KoinPlatformTools.defaultContext().startKoin(koinApplication)

/**
 * Load module
 *
 * @param module Module to load
 */
fun loadKoinModules(module: Module): Unit = KoinPlatformTools.defaultContext().loadKoinModules(module)

/**
 * Load modules
 *
 * @param modules Modules to load
 */
fun loadKoinModules(modules: List<Module>): Unit = KoinPlatformTools.defaultContext().loadKoinModules(modules)
