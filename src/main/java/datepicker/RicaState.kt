/*
 * Sealed outcomes of a request: idle, loading, success with a list of RicaRegisterResponse, or
 * failure with an ErrorResponse.
 */
package datepicker

import com.norvetra.group.api.bean.ErrorResponse
import za.co.soldeno.networking.model.rica.RicaRegisterResponse

sealed class RicaState {
    data object DefaultState : RicaState()
    data object LoadingState : RicaState()
    data class RequestOrderSuccessState(val response: List<RicaRegisterResponse>) : RicaState()
    data class RequestOrderFailState(val reason: ErrorResponse) : RicaState()
}
