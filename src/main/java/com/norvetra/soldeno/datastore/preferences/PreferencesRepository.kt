/*
 * Stores and reads onboarding flags, scanner flags and a report timestamp across three preference
 * DataStores. Suspend writers go through edit, while the plain readers wrap the first snapshot of
 * a data flow in runBlocking on the injected dispatcher (IO by default), so they block their
 * caller until it loads. Each reader falls back to a default when its key is absent. Scanner flags
 * and the per-user dialog flag share one store.
 */
package com.norvetra.soldeno.datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.norvetra.soldeno.di.lastIdPreferenceKey
import com.norvetra.soldeno.di.lastUpdatedPreferenceKey
import datepicker.RicaLandingState
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class PreferencesRepository (
    private val scannerPreferences: DataStore<Preferences>,
    private val ricaLandingPreferences: DataStore<Preferences>,
    private val cardPayOnBoardingPrefs : DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun flagCardPayOnboardingShown(){
        cardPayOnBoardingPrefs.edit { prefs ->
            prefs[KEY_CARD_PAY_ONBOARDING_SHOWN] = true
        }
    }

    /**
     * Returns the stored profile id and date, using -1 for a missing id and six months ago for a
     * missing date; any exception, such as a failed parse, returns both defaults.
     */
    fun getRicaReportLastUpdated(): Pair<Int, LocalDate> {
        val sixMonthsAgo = RicaLandingState.sixMonthsAgo
        return runBlocking(dispatcher) {
            ricaLandingPreferences.data.first()?.let { preferences ->
                try {
                    Pair(
                        preferences[lastIdPreferenceKey] ?: -1,
                        preferences[lastUpdatedPreferenceKey]?.let {
                            RicaLandingState.parseDate(it, RicaLandingState.dateFormatter)
                        } ?: sixMonthsAgo
                    )
                } catch (e: Exception) {
                    Pair(-1, sixMonthsAgo)
                }
            } ?: Pair(-1, sixMonthsAgo)
        }
    }

    /**
     * Reads the flag named by name; an absent key gives null inside let, which the outer elvis
     * turns into false.
     */
    fun getScannerScannedForType(name: String): Boolean {
        return runBlocking(dispatcher) {
            scannerPreferences.data.first()?.let { preferences ->
                val preferenceKey = booleanPreferencesKey(name)
                try {
                    preferences[preferenceKey]
                } catch (_: ClassCastException) {
                    // If stored value is not Boolean (e.g. string), fallback to false
                    false
                }
            } ?: false
        }
    }

    /**
     * Defaults to true, so the dialog shows until saveShowScanMoreSimDialog writes false for this
     * user name.
     */
    fun getShowScanMoreSimDialog(userName: String): Boolean {
        return runBlocking(dispatcher) {
            val key = "show_scan_more_sim_dialog_$userName"
            scannerPreferences.data.first()?.let { preferences ->
                val preferenceKey = booleanPreferencesKey(key)
                try {
                    preferences[preferenceKey]
                } catch (_: ClassCastException) {
                    // If stored value is not Boolean (e.g. string), fallback to true
                    true
                }
            } ?: true
        }
    }

    fun prefsCardPayOnboardingShown(): Boolean {
        return runBlocking(dispatcher){
            cardPayOnBoardingPrefs.data.first()?.let { preferences ->
                preferences[KEY_CARD_PAY_ONBOARDING_SHOWN] == true
            } ?: false
        }
    }

    /**
     * edit returns the updated preferences snapshot, so the result reads back the value just
     * written.
     */
    suspend fun saveScannerScannedForType(name: String): Boolean {
        val preferenceKey = booleanPreferencesKey(name)
        return scannerPreferences.edit { preferences ->
            preferences[preferenceKey] = true
        }[preferenceKey] == true
    }

    suspend fun saveShowScanMoreSimDialog(userName: String): Boolean {
        val key = "show_scan_more_sim_dialog_$userName"
        val preferenceKey = booleanPreferencesKey(key)
        return scannerPreferences.edit { preferences ->
            preferences[preferenceKey] = false
        }[preferenceKey] == true
    }

    /**
     * A null id is stored as -1, the same value the reader uses for a missing id, and the date
     * uses the formatter the reader parses with, so the two round-trip.
     */
    suspend fun setRicaReportLastUpdated(userProfileId: Int?, lastUpdated: LocalDate) {
        ricaLandingPreferences.edit { preferences ->
            preferences[lastIdPreferenceKey] = userProfileId ?: -1
            preferences[lastUpdatedPreferenceKey] = RicaLandingState.dateFormatter.format(lastUpdated)
        }
    }

    companion object {
        /**
         * Lives in cardPayOnBoardingPrefs; a missing key reads as false in
         * prefsCardPayOnboardingShown.
         */
        val KEY_CARD_PAY_ONBOARDING_SHOWN = booleanPreferencesKey("card_pay_onboarding")
    }
}
