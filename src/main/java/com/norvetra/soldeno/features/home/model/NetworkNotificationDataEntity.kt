package com.norvetra.soldeno.features.home.model

/** The notification response wrapper: its payload under data. */
data class NetworkNotificationDataEntity(val data: NetworkNotificationData? = null)
