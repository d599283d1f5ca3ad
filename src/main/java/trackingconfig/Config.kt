package trackingconfig

/** What user-behaviour tracking records: the features switched on, and whether it runs at all. */
class Config private constructor(val features: Set<Feature>, val enabled: Boolean) {

    class Builder internal constructor() {
        private val features = mutableSetOf<Feature>()
        private var enabled = false

        fun feature(feature: Feature): Builder = apply { features += feature }

        fun enabled(enabled: Boolean): Builder = apply { this.enabled = enabled }

        fun build(): Config = Config(features.toSet(), enabled)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
