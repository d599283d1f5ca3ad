/*
 * Converts banner ad data between the nullable network response and the domain model, replacing
 * any missing field with 0 or an empty string so the domain side never holds nulls.
 */
package com.norvetra.soldeno.features.home.utils

import util.Mapper
import com.norvetra.soldeno.features.home.model.BannerAdModel
import com.norvetra.soldeno.models.responses.BannerAdResponse

class BannerAdDataMapper : Mapper<BannerAdResponse, BannerAdModel> {

    override fun toDomain(entity: BannerAdResponse): BannerAdModel {
        return BannerAdModel(
            entity.style ?: 0,
            entity.chevron ?: 0,
            entity.endDate ?: "",
            entity.smallImage ?: "",
            entity.clickToURL ?: "",
            entity.bannerAdMessage ?: "",
            entity.darkBackgroundColour ?: ""
        )
    }

    /**
     * Every domain field is copied back, so a response that had nulls returns after a round trip
     * with 0 or empty strings in their place.
     */
    override fun toEntity(domainModel: BannerAdModel): BannerAdResponse {
        return BannerAdResponse(
            domainModel.bannerAdMessage,
            domainModel.style,
            domainModel.smallImage,
            domainModel.clickToURL,
            domainModel.chevron,
            domainModel.darkBackgroundColour,
            domainModel.endDate
        )
    }
}
