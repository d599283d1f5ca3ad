package com.norvetra.soldeno.features.help.model

/**
 * One PIN instruction as it is cached (CachedDataRepository.saveSolbeTia); blank fields are left
 * at the proto defaults there.
 */
data class PinInstructionListNetworkDataItem(
    val timeSequence: String?,
    val vendor: String?,
    val pinPattern: String?,
    val categoryName: String?,
    val solbeTia: String?,
)
