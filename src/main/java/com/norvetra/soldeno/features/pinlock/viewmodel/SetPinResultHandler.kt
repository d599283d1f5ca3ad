/*
 * Turns the result of a set-PIN network call into the view model's PIN state. On success it first
 * stores the returned sub-user, including its new PIN, through the account repository and then
 * reports success. Errors are converted to an error response, and loading is passed straight
 * through.
 */
package com.norvetra.soldeno.features.pinlock.viewmodel

import com.norvetra.soldeno.common.util.toErrorResponse
import com.norvetra.soldeno.models.responses.SubUserModel
import subuser.SubUser
import za.co.soldeno.networking.NetworkResult

class SetPinResultHandler(private val model: SubUserManagerViewModel) {

    suspend operator fun invoke(result: NetworkResult<SubUser>) {
        when (result) {
            is NetworkResult.Success -> {
                model.accountRepository.updateSubUser(
                    SubUserModel(
                        name = result.data.name,
                        isAdmin = result.data.isAdmin,
                        subuserId = result.data.subuserId,
                        pin = result.data.pin
                    )
                )
                // Success is set only after the repository update call has returned, so the stored
                // sub-user is written first.
                model._pinSetState.value = SubUserManagerViewModel.PinSetState.Success(result.data)
            }

            is NetworkResult.Error -> {
                model._pinSetState.value =
                    SubUserManagerViewModel.PinSetState.Error(result.error.toErrorResponse())
            }

            // Any result kind not matched by these branches leaves the PIN state as it was.
            NetworkResult.Loading -> {
                model._pinSetState.value = SubUserManagerViewModel.PinSetState.Loading
            }

            else -> {}
        }

    }
}
