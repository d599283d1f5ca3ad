/*
 * Provides one preferences DataStore file named "settings", reachable through a Context extension
 * property.
 */
package com.norvetra.soldeno.features.home.viewmodel

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

val Context.prefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Plain-function access to that same store.
 */
fun dataStoreFor(context: Context) = context.prefsDataStore
