package za.co.soldeno.networking

/**
 * Network configuration data class containing all necessary API configuration parameters
 */
data class NetworkConfig(
    val tokenApiURL: String,
    val apiBaseURL: String,
    val cmsBaseURL: String,
    val basicAuthToken: String,
    val clientId: String,
    val clientSecret: String,
    val xApiKey: String,
    val tokenApiPath: String,
    val deviceIdentifier: String
)
