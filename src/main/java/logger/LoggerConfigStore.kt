/*
 * Keeps a LoggerConfiguration as JSON in a private SharedPreferences file and reads it back.
 * Loading always returns a non-null value: a missing or blank entry, a null parse result or any
 * exception gives a default configuration. Saving prints and drops any failure.
 */
package logger

import android.content.Context
import config.StorageConfigHolder
import com.norvetra.group.logger.configuration.LoggerConfiguration
import com.google.gson.Gson

object LoggerConfigStore {
    fun loadConfiguration(): LoggerConfiguration {
        return try {
            val json = StorageConfigHolder.application().getSharedPreferences(
                "sp_logger",
                Context.MODE_PRIVATE
            ).getString("key_logger_configuration", "")

            // isNullOrBlank covers both a missing key and a stored value that is only whitespace.
            if (json.isNullOrBlank()) {
                LoggerConfiguration()
            } else {
                // The elvis covers Gson returning null, so a stored value that parses to nothing
                // still gives a default.
                Gson().fromJson(json, LoggerConfiguration::class.java)
                    ?: LoggerConfiguration()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerConfiguration()
        }
    }

    fun saveConfiguration(configuration: LoggerConfiguration) {
        try {
            val json = Gson().toJson(configuration)
            StorageConfigHolder.application().getSharedPreferences(
                "sp_logger",
                Context.MODE_PRIVATE
            ).edit().apply {
                putString("key_logger_configuration", json)
                // apply updates memory at once and writes to disk in the background, so a load
                // right after sees the new value, but a disk write error is never reported here.
                apply()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
