package za.co.soldeno.networking

/**
 * Adds one slash between the parts, so a base ending in a slash yields a double slash.
 */
fun NetworkConfig.buildBaseUrl(endPoint: String) = "$apiBaseURL/$endPoint"

fun NetworkConfig.buildApiUrl(endPoint: String) = "$cmsBaseURL/$endPoint"

fun NetworkConfig.buildVersionedUrl(endPoint: String) = "$tokenApiURL/$tokenApiPath/$endPoint"
