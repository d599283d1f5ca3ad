/*
 * Defines the closed set of events the RICA flow accepts: ID and SIM scan results, country and
 * address search input and selection, field error and focus requests, and save or exit actions.
 * Because the class is sealed, a `when` over RicaEvent can cover every case without an else
 * branch.
 */
package datepicker

import com.norvetra.soldeno.features.product.rica.data.NetworkItem
import com.norvetra.soldeno.features.product.rica.presentation.RicaAddress
import com.norvetra.soldeno.models.responses.CountriesModel

// Events of the RICA flow
sealed class RicaEvent {
    /**
     * scannedId is nullable, so handlers must also handle this event when it carries no value.
     */
    data class ScannedId(val scannedId: String?) : RicaEvent()
    data class ScannedSims(val scannedSims: List<NetworkItem>) : RicaEvent()
    data object ToggleIdType : RicaEvent()
    data class UpdateCountrySearchTerm(val newSearchTerm: String) : RicaEvent()
    data class SelectCountrySearchResult(val searchResult: CountriesModel) : RicaEvent()
    data object ClearCountrySearchResult : RicaEvent()
    data object ClearCountrySearch: RicaEvent()
    data object ClearAddress : RicaEvent()
    data class UpdateAddressSearchTerm(val newSearchTerm: String) : RicaEvent()
    data object ClearAddressSearch : RicaEvent()
    data class SelectAddressSearchResult(val searchResult: String) : RicaEvent()
    data class SelectRecentAddress(val address: RicaAddress) : RicaEvent()
    data object AlertFormError : RicaEvent()
    data class ClearFieldError(val fieldTag: FieldTag) : RicaEvent()
    data class SetFieldError(val fieldTag: FieldTag, val errorMessageRes: Int) : RicaEvent()
    /**
     * delay defaults to false, so FocusField(tag) alone sends the request with the flag unset.
     */
    data class FocusField(val fieldTag: FieldTag, val delay: Boolean = false) : RicaEvent()
    data object SaveForLater : RicaEvent()



    /**
     * didSave defaults to false, so a bare ViewExit() reports an exit without a save.
     */
    data class ViewExit(val didSave: Boolean = false) : RicaEvent()
    data object ScanSims : RicaEvent()
}
