/*
 * Carries a policy's title, text and version as a serializable model in which any field may be
 * null.
 */
package policy

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("za.co.soldeno.networking.model.policy.PolicyResponse")
data class PolicyResponse(
    val title: String?,
    val policy: String?,
    val version: Int?
){
    override fun toString(): String {
        return "PolicyResponse(title=$title, policy=$policy, version=$version)"
    }
}
