package com.norvetra.soldeno.features.home.model

/** The home banner advert as the widget shows it (see BannerAdDataMapper, AdvertWidget). */
data class BannerAdModel(
    val style: Int = 1,
    val chevron: Int = 1,
    val endDate: String = "",
    val smallImage: String = "",
    val clickToURL: String = "",
    val bannerAdMessage: String = "",
    val darkBackgroundColour: String = "",
    val imageName: String = "",
)
