/*
 * Serializable value grouping service providers under a title, with expanded provider ids and a
 * search option title.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding an empty object gives an empty section.
 */
@Serializable
data class ServiceProviderSection(
    val title: String = "",
    val serviceProviders: List<ServiceProvider> = emptyList(),
    val expandedProviderIds: List<Int> = emptyList(),
    val customSearchOptionTitle: String = ""
)
