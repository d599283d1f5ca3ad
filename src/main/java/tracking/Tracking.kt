package tracking

import trackingconfig.Config
import trackingconfig.Feature

/**
 * Start-up of user-behaviour tracking, in the place of the analytics agent: it keeps the
 * configuration it was started with (nothing is sent anywhere); ClickTracer records the actions.
 */
object Tracking {
    var config: Config? = null
        private set

    @JvmStatic
    fun init(config: Config) {
        this.config = config
    }

    fun isEnabled(feature: Feature): Boolean = config?.let { it.enabled && feature in it.features } ?: false
}
