package com.norvetra.soldeno.di

import app.util5.VolumeHelper
import com.norvetra.soldeno.common.location.LocationManagerImpl
import com.norvetra.soldeno.common.location.LocationRepository
import com.norvetra.soldeno.common.util.NetworkUtils
import com.norvetra.soldeno.common.util.DeviceInfo
import localstorage.MMKVHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the app provides beside its repositories, view models, storage and printer: the key-value
 * store (MMKV.initialize runs in App.onCreate before anything resolves it), the last location,
 * the device description, the connection watcher every screen injects as networkUtils, and the
 * sound helper. The network layer's services come from ExtraModules.
 */
val appModule = module {
    single { MMKVHelper() }
    single<LocationRepository> { LocationManagerImpl(androidContext()) }
    single { DeviceInfo(get(), get()) }
    single { NetworkUtils(androidContext()) }
    single { VolumeHelper(get()) }
}

@JvmName("appModuleOf")
fun getAppModule(): Module = appModule
fun getRepositoryModule(): Module = repositoryModule
// ViewModelModule registers every view model; viewModelModule, loaded after it, holds the same ten
// that ViewModelDefinitions.kt gives ViewModelModule, so its entries replace those alike.
fun getViewModelModule(): Module = module { ViewModelModule.INSTANCE(this); includes(viewModelModule) }
fun getDatabaseModule(): Module = databaseModule
fun getDataStoreModule(): Module = dataStoreModule
fun getPrinterModule(): Module = printerModule
