package com.norvetra.soldeno.features.home.model

/** A network notification shown on the home screen until the user closes it. */
data class NotificationDataModel(
    val id: String = "",
    val style: String = "",
    val activationDate: String = "",
    val notificationMessage: String = "",
    val isClosed: Boolean = false,
)
