package com.norvetra.soldeno.features.home.model

/** The notification fields the server sends; any may be missing. */
data class NetworkNotificationData(
    val notificationMessage: String? = null,
    val style: String? = null,
    val id: String? = null,
)
