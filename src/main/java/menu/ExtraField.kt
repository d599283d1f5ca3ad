/*
 * Holds an immutable, serializable record of ints, flags, strings and lists, where every string
 * and list property defaults to empty.
 */
package menu

import kotlinx.serialization.Serializable

/**
 * When decoding, the properties that have defaults may be missing from the input, but a missing
 * Int or Boolean property that has no default makes decoding fail.
 */
@Serializable
data class ExtraField(
    val inputFieldId: Int,
    val value: String = "",
    val jsonFieldName: String = "",
    val afterInputActionTypeId: Int,
    val fieldDisplayName: String = "",
    val inputFieldType: Int,
    val details: List<String> = emptyList(),
    val isContactable: Boolean,
    val displayWhenComplete: Boolean,
    val maskDisplayText: Boolean,
    val preProcessorInputFieldId: Int,
    val orderId: Int,
    val displayValue: String = "",
    val visibleSelectedOptionIds: List<Int> = listOf(),
    val visibleSelectedOptionIdsMemoizedSerializedSize: Int = -1
)
