/*
 * Serializable service provider record with branding, display settings and messages; name,
 * description, terms and messages default to empty when missing from decoded input.
 */
package menu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name, not the Kotlin class name, identifies this type in serialized form,
 * such as polymorphic type discriminators.
 */
@Serializable
@SerialName("za.co.soldeno.networking.model.menu.ServiceProvider")
data class ServiceProvider(
    val id: Int,
    val name: String = "",
    val description: String = "",
    val terms: String = "",
    val icon: BrandIcon,
    val color: ColorData,
    val isOffline: Boolean,
    val displayType: Int,
    val messages: List<String> = emptyList()
) {
    /**
     * Empty companion object lets extension functions be declared on ServiceProvider itself.
     */
    companion object
}
