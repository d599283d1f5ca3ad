/*
 * Decoded detail for one help topic; absent JSON keys take the defaults.
 */
package helpmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Key description_USSD fills descriptionUSSD; only the action fields accept null.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.help.TopicResponse")
data class TopicResponse(
    val topicID: Int = 0,
    val description: String = "",
    val title: String = "",
    @SerialName("description_USSD")
    val descriptionUSSD: String = "",
    val actionLink: String? = "",
    val actionLinkText: String? = ""
)
