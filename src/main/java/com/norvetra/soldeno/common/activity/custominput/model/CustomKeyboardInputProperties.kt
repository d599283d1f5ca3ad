/*
 * Holds the settings for a custom keyboard input screen (labels, input type, starting value, mask,
 * country, hints and an optional lookup step) and sends them across a Parcel. The companion's
 * create builds an instance from the common arguments and always fills queryInfoData. hasData,
 * hasQueryInfoData and requireInquery read linkedInputField, afterInputActionId and queryInfoData
 * to report on the instance. rightViewsOnClick turns the stored click handler back into a
 * function.
 */
package com.norvetra.soldeno.common.activity.custominput.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import kotlinx.parcelize.Parcelize
import com.norvetra.soldeno.common.constants.OTPResourceString
import com.norvetra.soldeno.proto.SecondaryMenuCommonProtos
import java.io.Serializable

/**
 * Parcelize writes every constructor property into the Parcel, including the var fields.
 * rightTitleViewOnClick is written as a Serializable value. Keep stops shrinking tools from
 * removing or renaming the class.
 */
@Parcelize
@Keep
data class CustomKeyboardInputProperties(
    val linkedInputField: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val hint: String? = null,
    val iconName: String? = null,
    val inputType: SecondaryMenuCommonProtos.InputType = SecondaryMenuCommonProtos.InputType.FullText,
    val afterInputActionId: Int = 0,
    val inputValue: String = "",
    val rightTitleViewOnClick: Serializable? = null,
    val rightTitleText: String? = null,
    val productId: Int = 0,
    var phoneNumber: String? = null,
    var maskValue: String? = null,
    var resource: OTPResourceString = OTPResourceString.Unspecified,
    var isContactable: Boolean = false,
    val queryInfoData: QueryInfoData? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val longHintString: String? = null,
    val longHintWhiteString: String? = null,
    val extraInfo: List<Pair<String, String>>? = null,
    // The hint also shown as the caption above the field (where no long hint is given).
    val showHintAsCaption: Boolean = false
) : Parcelable {

    // The click handler is kept as a Serializable; cast it back to its function type.
    @Suppress("UNCHECKED_CAST")
    fun rightViewsOnClick(): ((FragmentManager) -> Unit)? =
        if (rightTitleViewOnClick != null) rightTitleViewOnClick as (FragmentManager) -> Unit else null

    /**
     * queryInfoData is a val, so after the null check it is smart-cast and hasData() can be called
     * on it directly. For example, a name of "  " gives false.
     */
    fun hasQueryInfoData() = queryInfoData != null && queryInfoData.hasData()

    /**
     * For example, afterInputActionId 3 with queryFieldName "account" gives true. With
     * afterInputActionId 0 the result is false, whatever the query data holds.
     */
    fun requireInquery(): Boolean = afterInputActionId > 0 && hasQueryInfoData()

    /**
     * Also parcelized, so it travels inside the outer object's Parcel.
     */
    @Parcelize
    class QueryInfoData(
        val queryFieldName: String,
        val amountInCents: Long,
        val linkedQueryFields: List<Pair<String, String>>
    ) : Parcelable {
        // Only the name counts, so a blank name with a nonzero amountInCents or linked fields
        // still reports no data.
        fun hasData(): Boolean {
            return queryFieldName.isNotBlank()
        }
    }

    /**
     * True only for a positive linkedInputField. The default 0 or any negative value gives false.
     */
    fun hasData() = linkedInputField > 0

    companion object {
        /**
         * Fields missing from this parameter list, such as linkedInputField, keep their defaults,
         * so hasData() is false on the result. A null inputValue becomes "". The click parameter
         * defaults to an empty lambda rather than null, so the stored handler is never null.
         */
        fun create(
            description: String? = null,
            inputType: SecondaryMenuCommonProtos.InputType = SecondaryMenuCommonProtos.InputType.FullText,
            iconName: String? = null,
            hint: String? = null,
            rightTitleText: String? = null,
            inputValue: String? = null,
            fetchBalanceInScreen: Boolean = false,
            rightTitleViewOnClick: (FragmentManager) -> Unit = {},
            maskValue: String? = null,
            queryFieldName: String? = null,
            amountInCents: Long = 0,
            countryName: String? = null,
            countryCode: String? = null,
            afterInputActionId: Int = 0,
            queryInfoData: QueryInfoData? = null,
            isGlobalProduct : Boolean = false,
            longHintString: String? = null,
            longHintWhiteString: String? = null,
            extraInfo: List<Pair<String, String>>? = null
        ): CustomKeyboardInputProperties {
            // A given queryInfoData is kept, else one is built from queryFieldName, so it is never null. A null
            // name becomes "", which makes hasQueryInfoData() false.
            return CustomKeyboardInputProperties(
                description = description,
                inputType = inputType,
                iconName = iconName,
                hint = hint,
                afterInputActionId = afterInputActionId,
                inputValue = inputValue.orEmpty(),
                rightTitleViewOnClick = rightTitleViewOnClick as Serializable,
                rightTitleText = rightTitleText,
                maskValue = maskValue,
                queryInfoData = queryInfoData ?: QueryInfoData(
                    queryFieldName = queryFieldName
                        ?: "", amountInCents = amountInCents, linkedQueryFields = emptyList()
                ),
                countryName = countryName,
                countryCode = countryCode,
                longHintString = longHintString,
                longHintWhiteString = longHintWhiteString,
                extraInfo = extraInfo
            )
        }
    }
}
