package config

import android.content.Context
import com.norvetra.group.logger.configuration.LoggerConfiguration

/**
 * The logger's application context and its current storage configuration. FlashLogger.initialize
 * attaches the context and applies the stored configuration; the rest read them, under the names
 * each caller uses. Reading the context before it is attached throws.
 */
object StorageConfigHolder {

    private lateinit var appContext: Context

    @Volatile
    private var configuration = LoggerConfiguration()

    @JvmStatic
    fun attachContext(context: Context) {
        appContext = context
    }

    @JvmStatic
    fun applyConfig(config: LoggerConfiguration) {
        configuration = config
    }

    @JvmStatic
    fun context(): Context = appContext

    @JvmStatic
    fun application(): Context = appContext

    @JvmStatic
    fun configuration(): LoggerConfiguration = configuration

    @JvmStatic
    fun currentConfig(): LoggerConfiguration = configuration

    @JvmStatic
    fun getConfig(): LoggerConfiguration = configuration

    @JvmStatic
    fun getConfiguration(): LoggerConfiguration = configuration

    @JvmStatic
    fun loadConfiguration(): LoggerConfiguration = configuration
}
