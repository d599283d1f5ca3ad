/*
 * Converts cached notifications to and from the domain model; writes go through
 * toEntityWithUsername, which ties each cached row to a username.
 */
package com.norvetra.soldeno.features.home.utils

import util.Mapper
import com.norvetra.soldeno.features.home.model.CacheNotificationDataEntity
import com.norvetra.soldeno.features.home.model.NotificationDataModel

class CacheNotificationDataMapper :
    Mapper<CacheNotificationDataEntity, NotificationDataModel> {
    /**
     * The username and the combined first value are dropped, so the domain model cannot tell which
     * user a row belonged to.
     */
    override fun toDomain(entity: CacheNotificationDataEntity): NotificationDataModel {
        return NotificationDataModel(
            entity.id,
            entity.style,
            entity.activationDate,
            entity.notificationMessage,
            entity.isClosed
        )
    }

    override fun toEntity(domainModel: NotificationDataModel): CacheNotificationDataEntity {
        return toEntityWithUsername(domainModel, "")
    }

    fun toEntityWithUsername(
        domainModel: NotificationDataModel,
        username: String
    ): CacheNotificationDataEntity {
        // The first value appends username to id, e.g. id "n7" and username "ana" give "n7ana";
        // through toEntity it is id alone.
        return CacheNotificationDataEntity(
           domainModel.id + username,
           domainModel.id,
           domainModel.style,
           domainModel.isClosed,
           domainModel.activationDate,
           domainModel.notificationMessage,
           username
        )
    }
}
