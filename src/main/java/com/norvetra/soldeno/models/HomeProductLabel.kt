package com.norvetra.soldeno.models

/**
 * The badge on a home product tile: its text, colour ("#RRGGBB") and the date it stops showing.
 */
data class HomeProductLabel(
    val name: String?,
    val color: String?,
    val expiryDateString: String?,
)
