package com.norvetra.soldeno.features.help.model

/**
 * One PIN-loading instruction as the help screens show it: HelpRepository.fetchPinInstructionList
 * maps each GetPINInstructionList item to one of these, and InstructionListAdapter shows the vendor
 * as the row title and solbeTia (the instruction text, HTML) as its expandable content.
 */
data class PinInstructionModel(
    val timeSequence: String,
    val vendor: String,
    val pinPattern: String,
    val categoryName: String,
    val solbeTia: String,
)
