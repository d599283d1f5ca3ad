/*
 * Stores the last logged-in username, that user's login response and that user's settings as
 * strings in an MMKVHelper taken from Koin, with Gson doing the JSON. Login and settings keys get
 * the username as a suffix, so user "ana" has "key_setting_config_ana". getCurrentSetting and
 * saveSetting act on whichever username saveLogin stored last. A null username gives the key
 * "key_setting_config_null".
 */
package localstorage

import com.norvetra.soldeno.models.responses.LoginResponse
import com.norvetra.group.logger.FlashLogger
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent

object SettingsCache {
    const val KEY_USERNAME = "key_username"
    const val KEY_LOGIN = "key_login"
    const val KEY_SETTING_CONFIG = "key_setting_config"
    private val gson = Gson()
    /**
     * Resolved when the object is first used, so Koin must already be started by then.
     */
    private val storage: MMKVHelper = KoinJavaComponent.getKoin().get()
    fun getUsername() = storage.getString(KEY_USERNAME)
    /**
     * Returns a default SettingConfig when nothing is saved, the saved text is blank, or reading
     * or parsing throws; a throw is only logged.
     */
    fun loadSettings(username: String?): SettingConfig {
        return try {
            val key = "${KEY_SETTING_CONFIG}_${username}"
            val saved = storage.getString(key)
            if (!saved.isBlank()) {
                return gson.fromJson(saved, SettingConfig::class.java)
            } else
                SettingConfig()
        } catch (t: Throwable) {
            FlashLogger.e("SoldeNo", "localizedMessage: ${t.localizedMessage}")
            SettingConfig()
        }
    }
    fun saveSetting(
        setting: SettingConfig
    ) {
        storeSettings(getUsername(), setting)
    }
    fun saveLogin(
        username: String,
        loginResponse: LoginResponse?,
    ) {
        try {
            storage.putStringRaw(KEY_USERNAME, username)
            if (loginResponse != null) {
                val rawValue = gson.toJson(loginResponse)
                storage.putStringRaw("${KEY_LOGIN}_${username}", rawValue)
            } else {
                // With no response the login entry is overwritten with an empty string rather than
                // removed.
                storage.putStringRaw("${KEY_LOGIN}_${username}", "")
            }
            // Rewrites the stored settings, or defaults when none exist, so a first login leaves a
            // saved default SettingConfig.
            storeSettings(username, loadSettings(username))
        } catch (t: Throwable) {
            // Any failure is only printed, and writes made before it, such as the username, are
            // kept.
            t.printStackTrace()
        }
    }
    fun getCurrentSetting(): SettingConfig {
        return loadSettings(getUsername())
    }

    private fun storeSettings(username: String?, setting: SettingConfig) {
        val rawValue = gson.toJson(setting)
        storage.putStringRaw("${KEY_SETTING_CONFIG}_${username}", rawValue)
    }
}
