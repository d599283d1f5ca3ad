/*
 * Converts cached banner ads to and from the domain model, with a list helper for reading cached
 * rows; writing tags each row with a username.
 */
package com.norvetra.soldeno.features.home.utils

import util.Mapper
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.soldeno.features.home.model.CacheBannerAdEntity

class CacheBannerAdDataMapper : Mapper<CacheBannerAdEntity, BannerAdModel>{

    override fun toDomain(entity: CacheBannerAdEntity): BannerAdModel {
        return BannerAdModel(
            entity.style,
            entity.chevron,
            entity.endDate,
            entity.smallImage,
            entity.clickToURL,
            entity.bannerAdMessage,
            entity.darkBackgroundColour
        )
    }

    /**
     * Keeps the input order and returns an empty list for empty input.
     */
    fun mapList(data: List<CacheBannerAdEntity>): List<BannerAdModel> {
        return data.map {
            toDomain(it)
        }
    }

    override fun toEntity(domainModel: BannerAdModel): CacheBannerAdEntity {
        return toEntityWithUsername(domainModel, "")
    }

    /**
     * The first value joins endDate and username with no separator, e.g. endDate "E1" and username
     * "u" give "E1u"; toEntity passes an empty username, so there it equals endDate.
     */
    fun toEntityWithUsername(domainModel: BannerAdModel, username: String): CacheBannerAdEntity {
        return CacheBannerAdEntity(
            domainModel.endDate + username,
            domainModel.style,
            domainModel.chevron,
            domainModel.endDate,
            domainModel.smallImage,
            domainModel.clickToURL,
            domainModel.bannerAdMessage,
            domainModel.darkBackgroundColour,
            username
        )
    }
}
