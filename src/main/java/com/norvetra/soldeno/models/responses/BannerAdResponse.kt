package com.norvetra.soldeno.models.responses

/**
 * The home banner advert: the fields the banner cache keeps, in the order the mapper passes them.
 */
data class BannerAdResponse(
    val bannerAdMessage: String?,
    val style: Int?,
    val smallImage: String?,
    val clickToURL: String?,
    val chevron: Int?,
    val darkBackgroundColour: String?,
    val endDate: String?,
)
