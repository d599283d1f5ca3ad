/*
 * Models a country fetch as idle, in progress, a loaded CountryModel, or a NetworkError.
 */
package datepicker

import com.norvetra.soldeno.models.CountryModel
import za.co.soldeno.networking.NetworkError

sealed class FetchResult {
    data class Success(val data: CountryModel) : FetchResult()
    data class Error(val error: NetworkError) : FetchResult()
    data object Loading : FetchResult()
    data object None : FetchResult()
}
