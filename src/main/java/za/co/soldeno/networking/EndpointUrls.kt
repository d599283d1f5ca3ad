/*
 * Builds request URLs by joining a NetworkConfig base value and an endpoint with "/"; the wrappers
 * below only delegate to the extension forms.
 */
package za.co.soldeno.networking

fun NetworkConfig.buildBaseUrl(endPoint: String) = "$apiBaseURL/$endPoint"

fun NetworkConfig.buildApiUrl(endPoint: String) = "$cmsBaseURL/$endPoint"

/**
 * E.g. bases "a" and "v1" with endPoint "x" give "a/v1/x".
 */
fun NetworkConfig.buildVersionedUrl(endPoint: String) = "$tokenApiURL/$tokenApiPath/$endPoint"

// The same URLs for callers that pass the config as an argument
@JvmName("buildBaseUrlOf")
fun buildBaseUrl(config: NetworkConfig, endPoint: String) = config.buildBaseUrl(endPoint)

/**
 * Distinct JVM names avoid clashing with the extensions' identical static signatures.
 */
@JvmName("buildApiUrlOf")
fun buildApiUrl(config: NetworkConfig, endPoint: String) = config.buildApiUrl(endPoint)

@JvmName("buildVersionedUrlOf")
fun buildVersionedUrl(config: NetworkConfig, endPoint: String) = config.buildVersionedUrl(endPoint)
