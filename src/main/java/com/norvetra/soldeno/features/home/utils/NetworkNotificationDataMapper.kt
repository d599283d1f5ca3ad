/*
 * Maps the network notification wrapper to the domain model and back, treating a missing data
 * object or a missing field as an empty string.
 */
package com.norvetra.soldeno.features.home.utils

import util.Mapper
import com.norvetra.soldeno.features.home.model.NetworkNotificationData
import com.norvetra.soldeno.features.home.model.NetworkNotificationDataEntity
import com.norvetra.soldeno.features.home.model.NotificationDataModel

class NetworkNotificationDataMapper :
    Mapper<NetworkNotificationDataEntity, NotificationDataModel> {
    /**
     * isClosed is always false here, so every fetched notification starts open.
     */
    override fun toDomain(entity: NetworkNotificationDataEntity): NotificationDataModel {
        return NotificationDataModel(
            id = entity.data?.id ?: "",
            notificationMessage = entity.data?.notificationMessage ?: "",
            style = entity.data?.style ?: "",
            isClosed = false
        )
    }

    /**
     * isClosed and activationDate are not carried into the network form.
     */
    override fun toEntity(domainModel: NotificationDataModel): NetworkNotificationDataEntity {
        return NetworkNotificationDataEntity(
            data = NetworkNotificationData(
                domainModel.notificationMessage,
                domainModel.style,
                domainModel.id
            )
        )
    }

}
