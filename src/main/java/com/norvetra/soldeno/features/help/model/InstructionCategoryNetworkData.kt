package com.norvetra.soldeno.features.help.model

import solbetia.CategoriesItem

/**
 * The PIN instruction categories as they are cached (CachedDataRepository
 * .savePinInstructionCategories): the service's time sequence and its categories, null kept.
 */
data class InstructionCategoryNetworkData(
    val timeSequence: String = "",
    val categories: List<CategoriesItem>?,
)
