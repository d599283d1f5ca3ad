package trackingconfig

/** A part of the user-behaviour tracking that can be switched on. */
enum class Feature {
    USER_BEHAVIOR
}
