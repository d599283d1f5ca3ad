package com.norvetra.soldeno.models.responses

/**
 * A bonus news item or competition; any field may be missing.
 */
data class NewsResponse(
    val id: Long? = null,
    val title: String? = null,
    val order: Int? = null,
    val image: String? = null,
    val endDate: String? = null,
    val actionLink: String? = null,
    val description: String? = null,
    val actionLinkText: String? = null,
    val description_USSD: String? = null,
)
