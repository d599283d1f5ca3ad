/*
 * Immutable serializable record of an app's type code, package name and version number and name.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.common.AppConfiguration")
data class AppConfiguration(
    val appType: Int,
    val packageName: String,
    val versionNumber: Int,
    val versionName: String
)
