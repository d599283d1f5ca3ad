package com.norvetra.soldeno.features.home.model

/** A stored banner advert, keyed by end date plus username. */
data class CacheBannerAdEntity(
    val key: String,
    val style: Int,
    val chevron: Int,
    val endDate: String,
    val smallImage: String,
    val clickToURL: String,
    val bannerAdMessage: String,
    val darkBackgroundColour: String,
    val username: String,
)
