/*
 * Holds the RICA form screen's state as one immutable snapshot: ID type, form fields with a cached
 * copy, address and country searches, and saving and loading flags. Its derived members read
 * formData for the blank check, the identity parameters and the address line.
 */
package datepicker

import android.view.View
import app.location.model.LocationSearchResponse
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress
import com.norvetra.soldeno.features.product.rica.presentation.RicaFormData
import com.norvetra.soldeno.models.responses.CountriesModel
import rica.IdInfo2
import za.co.norvetra.flashuicomponents.toVisibility

data class RicaState2(
    val idType: IdType = IdType.SA_ID,
    val formData: RicaFormData = RicaFormData(),
    val cachedFormData: RicaFormData? = null,
    val addressSearchTerm: String = "",
    val addressSearchList: List<LocationSearchResponse> = listOf(),
    val recentAddresses: List<RicaAddress> = listOf(),
    val recentAddressSearchList: List<RicaAddress> = listOf(),
    val countries: List<CountriesModel> = listOf(),
    val countrySearchTerm: String = "",
    val countrySearchList: List<CountriesModel> = listOf(),
    val isSaving: Boolean = false,
    val hasCachedData: Boolean = false,
    val loadingDialogShown: Boolean = true,
    val isFormEmpty: Boolean = true,

    /** Visibility of search address options, if they will be visible or invisible, etc. */
    val searchAddressEmptyViewVisibility: Int = View.GONE,
    val searchAddressResultViewVisibility: Int = View.GONE,
    val isSearchAddressHighLightDialogShownBefore: Boolean = true,

    val formPersistY: Int = 0,
) {
/**
 * Worked out when the state is built, so each copy with a new recent-address search list gets its
 * own value.
 */
val searchAddressState = recentAddressSearchList.isNotEmpty().toVisibility()

    fun isFormDataBlank(): Boolean {
        // Reset fields that will be ignored so we can effectively check for inequality
        val blankFormData = RicaFormData()
        // isSaId is taken from a blank form, so switching the ID type alone does not make the form
        // count as filled in.
        val currentData = formData.copy(isSaId = blankFormData.isSaId)

        return currentData == blankFormData
    }

    /**
     * An SA ID always gives ZAF and the ID number; a passport gives the picked country's ISO3 code
     * and the passport number.
     */
    fun toIdentityParams() = IdInfo2(
        country = if (idType == IdType.SA_ID) {
            ZA_COUNTRY_CODE
        } else {
            formData.selectedCountryIso3
        },
        identifier = if (idType == IdType.SA_ID) {
            formData.customerId
        } else {
            formData.passport
        }
    )

    val addressSummary: String
        get() = with(formData.selectedAddress) {
            // With no street the summary is "", even if a suburb is set; "12 Main Rd" and "Sea
            // Point" give "12 Main Rd, Sea Point".
            if (streetNameNumber.isEmpty()) {
                ""
            } else {
                "$streetNameNumber, $suburb"
            }
        }

    companion object {
        const val ZA_COUNTRY_CODE = "ZAF"
    }
}
