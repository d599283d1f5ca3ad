/*
 * Declares one DataStore per file and registers them as Koin singletons. Two typed protobuf stores
 * back AccountRepository and CachedDataRepository, and three Preferences stores are exposed
 * directly, each qualified by its file-name constant. The delegates are top-level properties, so
 * each file gets one store instance. That instance is reached through private Context extensions,
 * which the module reads from androidContext(), so Koin must be started with an Android context.
 * CachedDataRepository pulls AccountRepository from the same module through get().
 */
package com.norvetra.soldeno.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

import com.norvetra.soldeno.datastore.account.AccountRepository
import com.norvetra.soldeno.datastore.account.AccountSerializer
import com.norvetra.soldeno.datastore.cachedata.CacheDataSerializer
import com.norvetra.soldeno.datastore.cachedata.CachedDataRepository

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val accountFileName = "account.pb"
val accountDataStoreDelegate = dataStore(
    fileName = accountFileName,
    serializer = AccountSerializer,
)

private val Context.accountDataStore
    by accountDataStoreDelegate

const val cachedDataFileName = "cachedData.pb"
val cachedDataDataStoreDelegate = dataStore(
    fileName = cachedDataFileName,
    serializer = CacheDataSerializer,
)

private val Context.cachedDataDataStore
    by cachedDataDataStoreDelegate

const val scannerPrefsFileName = "scanner_prefs.pb"
/**
 * preferencesDataStore appends its own extension to this name when it creates the file. The same
 * string is also the Koin qualifier, so renaming it moves the stored data and breaks lookups by
 * qualifier.
 */
val scannerDataStoreDelegate = preferencesDataStore(
    name = scannerPrefsFileName,
)

private val Context.scannerDataStore
    by scannerDataStoreDelegate

const val lastIdKeyName = "last_id"

const val lastUpdatedKeyName = "last_updated"

/**
 * An Int-typed key: any code that reads or writes "last_id" must use this same type.
 */
val lastIdPreferenceKey = intPreferencesKey(
    name = lastIdKeyName
)

val lastUpdatedPreferenceKey = stringPreferencesKey(
    name = lastUpdatedKeyName
)

const val ricaLandingPrefsFileName = "rica_landing_prefs.pb"
val ricaLandingDataStoreDelegate = preferencesDataStore(
    name = ricaLandingPrefsFileName,
)

private val Context.ricaLandingDataStore
    by ricaLandingDataStoreDelegate

const val cardPayPrefsFileName = "card_pay_prefs.pb"
val cardPayDataStoreDelegate = preferencesDataStore(
    name = cardPayPrefsFileName,
)

const val showScanMoreSimDialogKeyName = "show_scan_more_sim_dialog"

private val Context.cardPayDataStore
    by cardPayDataStoreDelegate

@Suppress("unused")
val dataStoreModule = module {
    single {
        AccountRepository(
            accountDataStore = androidContext().accountDataStore,
        )
    }
    single {
        CachedDataRepository(
            accountRepository = get(),
            datastore = androidContext().cachedDataDataStore,
        )
    }
    // The explicit DataStore<Preferences> type is what consumers request together with
    // named(scannerPrefsFileName). The two other preference stores get the same type by inference.
    single<DataStore<Preferences>>(named(scannerPrefsFileName)) {
        androidContext().scannerDataStore
    }
    single(qualifier = named(name = ricaLandingPrefsFileName)) {
        androidContext().ricaLandingDataStore
    }
    single(qualifier = named(name = cardPayPrefsFileName)) {
        androidContext().cardPayDataStore
    }
}
