/*
 * Serializable help topic entry; any JSON key left out falls back to its default.
 */
package helpmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.help.Topic")
data class Topic(
    val topicID: Int = 0,
    val topicTitle: String = "",
    val order: Int = 0
)
