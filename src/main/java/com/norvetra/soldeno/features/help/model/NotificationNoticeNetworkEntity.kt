package com.norvetra.soldeno.features.help.model

/**
 * A network notice as it is cached (CachedDataRepository.saveNotificationNotices). Every field may
 * be null, as in the service's reply; activationDate is the service's ISO text.
 */
data class NotificationNoticeNetworkEntity(
    val id: String?,
    val notificationMessage: String?,
    val style: String?,
    val activationDate: String?,
)
