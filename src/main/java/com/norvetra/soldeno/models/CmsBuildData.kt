package com.norvetra.soldeno.models

/**
 * The CMS build description shipped as an asset: its assets, by type.
 */
data class CmsBuildData(
    val assets: List<AssetsItem>?,
)
