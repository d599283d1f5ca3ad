/*
 * Holds one serializable input field definition: text prompts, an input type code, digit-count and
 * cent-amount bounds, a regex string and GroupInfo options.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * When decoding, id, inputType and both digit-count and amount bounds are required, while
 * properties with defaults may be missing.
 */
@Serializable
data class InputField(
    val id: Int,
    val name: String = "",
    val description: String = "",
    val hint: String = "",
    val message: String = "",
    val inputType: Int,
    val minDigitCount: Int,
    val maxDigitCount: Int,
    val regex: String = "",
    val iconName: String = "",
    val minAmountInCents: Long,
    val maxAmountInCents: Long,
    val selectOptions: List<GroupInfo> = listOf()
)
