package com.norvetra.soldeno.models.responses

/**
 * One bonus campaign's totals for the trader; the texts are formatted for display.
 */
data class GetBonusBalanceCampaignTotalsResponse(
    val campaignId: Int = 0,
    val name: String? = null,
    val balanceFormatted: String? = null,
    val displayNameForTraders: String? = null,
    val totalRewardsFormatted: String? = null,
    val descriptionForTradersShort: String? = null,
)
