/*
 * Carries a notification notice decoded by kotlinx.serialization; every field is nullable.
 */
package app.notification

import kotlinx.serialization.Serializable

@Serializable
data class NotificationNoticeNetworkResponse(
    val id: String?,
    val notificationMessage: String?,
    val style: String?,
    val activationDate: String?
)
