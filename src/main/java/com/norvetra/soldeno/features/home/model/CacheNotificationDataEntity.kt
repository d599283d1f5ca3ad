package com.norvetra.soldeno.features.home.model

/** A stored notification, keyed by notification id plus username. */
data class CacheNotificationDataEntity(
    val key: String,
    val id: String,
    val style: String,
    val isClosed: Boolean,
    val activationDate: String,
    val notificationMessage: String,
    val username: String,
)
