package com.norvetra.soldeno.features.settings.models

/**
 * A row of the About screen: its label, the value shown, the full value (shown on a tap, where the
 * row offers it) and its place in the list (rows are shown by order, one a order).
 */
data class AboutItem(
    val name: String,
    val value: String?,
    val realValue: String,
    val order: Int,
    val type: Int,
    val shouldUnmask: Boolean = false,
    val disableScreenshot: Boolean = false,
    val termsItem: Boolean = false,
    val applyFullBuildMethod: Boolean = false,
    val isClickable: Boolean = true,
)
